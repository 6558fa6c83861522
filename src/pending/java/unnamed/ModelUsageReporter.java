/*
 * Sends ML Kit vision usage events through a LoggingClient tagged "mlkit:vision". A report goes
 * out only when no report time is recorded or the last recorded time is more than 30 minutes old
 * on the elapsedRealtime clock.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ModelUsageReporter {

    public final LoggingClient loggingClient;

    /**
     * -1 means no report time is recorded. This class only reads the field and hands each send
     * time to ReportCallback along with this reporter.
     */
    public final AtomicLong lastReportTimeMs = new AtomicLong(-1L);

    public ModelUsageReporter(Context context) {
        ClientIdentity clientIdentity = new ClientIdentity("mlkit:vision");
        com.google.android.gms.common.api.b.a settings = com.google.android.gms.common.api.b.a.c;
        loggingClient = new LoggingClient(context, null, LoggingClient.API, clientIdentity, settings);
    }

    /**
     * synchronized, so concurrent callers check the throttle one at a time. Each report wraps a
     * single UsageEvent carrying the constant 25503, the given event and the given sizes.
     */
    public final synchronized void reportUsage(int event, long modelByteSize, long inputSize) {
        long elapsedRealtimeMillis = SystemClock.elapsedRealtime();
        // Report at most once every 30 minutes
        if (lastReportTimeMs.get() == -1 || elapsedRealtimeMillis - lastReportTimeMs.get() > TimeUnit.MINUTES.toMillis(30L)) {
            loggingClient.log(new ReportRequest(0, Arrays.asList(new UsageEvent(25503, event, 0, modelByteSize, inputSize, null, null, 0, -1)))).addListener(new ReportCallback(this, elapsedRealtimeMillis));
        }
    }
}
