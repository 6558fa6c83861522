/*
 * Adapts the measurement interface onto a MeasurementSdk. Query methods queue a task that carries
 * a BundleResultReceiver and then block until the receiver yields a Bundle or the wait runs out,
 * which is 500 ms, or 50 ms for the app id. They then extract a typed value, which may be null.
 * Methods that return nothing queue a task and return at once. A few lookups call the sdk directly
 * and block for no reply.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AppMeasurementBinder implements AppMeasurementInterface {
    /**
     * The sdk that every call here forwards to, either directly or by queuing a task on it.
     */
    public final MeasurementSdk sdk;

    public AppMeasurementBinder(MeasurementSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public final long generateEventId() {
        MeasurementSdk measurementSdk = this.sdk;
        // getClass() only null-checks the sdk reference before it is used; the same pattern
        // appears in the methods below.
        measurementSdk.getClass();
        BundleResultReceiver receiver = new BundleResultReceiver();
        measurementSdk.execute(new GenerateEventIdTask(measurementSdk, receiver));
        // Blocks for up to 500 ms for the task's Bundle and extracts a Long; a null result sends
        // control to the local fallback.
        Long eventId = BundleResultReceiver.extract(receiver.awaitResult(500L), Long.class);
        long result;
        if (eventId == null) {
            // No answer in time: derive an id locally from the clock and a counter.
            long nanoTime = System.nanoTime();
            // Only null-checks the clock; the time values below come straight from System.
            measurementSdk.clock.getClass();
            // XOR of nanoTime with wall-clock millis gives seeds that differ even for two calls in
            // the same millisecond.
            long seed = nanoTime ^ System.currentTimeMillis();
            // The pre-incremented counter is added to the random draw, so two fallbacks that draw
            // equal values still differ by the counter step; the sum wraps on long overflow.
            result = new Random(seed).nextLong() + ++measurementSdk.eventIdCounter;
        } else {
            result = eventId;
        }
        return result;
    }

    @Override
    public final String getScreenName() {
        MeasurementSdk measurementSdk = this.sdk;
        measurementSdk.getClass();
        BundleResultReceiver receiver = new BundleResultReceiver();
        measurementSdk.execute(new ScreenNameTask(measurementSdk, receiver));
        return BundleResultReceiver.extract(receiver.awaitResult(500L), String.class);
    }

    @Override
    public final String getScreenClass() {
        MeasurementSdk measurementSdk = this.sdk;
        measurementSdk.getClass();
        BundleResultReceiver receiver = new BundleResultReceiver();
        measurementSdk.execute(new ScreenClassTask(measurementSdk, receiver));
        return BundleResultReceiver.extract(receiver.awaitResult(500L), String.class);
    }

    @Override
    public final String getAppInstanceId() {
        MeasurementSdk measurementSdk = this.sdk;
        measurementSdk.getClass();
        BundleResultReceiver receiver = new BundleResultReceiver();
        measurementSdk.execute(new AppInstanceIdTask(measurementSdk, receiver));
        return BundleResultReceiver.extract(receiver.awaitResult(500L), String.class);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        // Answered synchronously by the sdk rather than through a task and receiver.
        return this.sdk.getMaxUserProperties(str);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        MeasurementSdk measurementSdk = this.sdk;
        measurementSdk.getClass();
        // Fire-and-forget: queues the task and returns without waiting for any result.
        measurementSdk.execute(new ConditionalPropertyTask(measurementSdk, bundle));
    }

    @Override
    public final String getAppId() {
        MeasurementSdk measurementSdk = this.sdk;
        measurementSdk.getClass();
        BundleResultReceiver receiver = new BundleResultReceiver();
        measurementSdk.execute(new AppIdTask(measurementSdk, receiver));
        // Waits only 50 ms here, a tenth of the other queries' budget, so getAppId gives up sooner
        // when no answer comes.
        return BundleResultReceiver.extract(receiver.awaitResult(50L), String.class);
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        MeasurementSdk measurementSdk = this.sdk;
        measurementSdk.getClass();
        measurementSdk.execute(new BeginExposureTask(measurementSdk, str));
    }

    @Override
    public final void endAdUnitExposure(String str) {
        MeasurementSdk measurementSdk = this.sdk;
        measurementSdk.getClass();
        measurementSdk.execute(new EndExposureTask(measurementSdk, str));
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String str, String str2) {
        return this.sdk.getConditionalUserProperties(str, str2);
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        MeasurementSdk measurementSdk = this.sdk;
        measurementSdk.getClass();
        measurementSdk.execute(new ClearConditionalPropertyTask(measurementSdk, str, str2, bundle));
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        MeasurementSdk measurementSdk = this.sdk;
        measurementSdk.getClass();
        measurementSdk.execute(new LogEventTask(measurementSdk, str, str2, bundle));
    }

    @Override
    public final Map<String, Object> getUserProperties(String str, String str2, boolean includeInternal) {
        return this.sdk.getUserProperties(str, str2, includeInternal);
    }
}
