/*
 * A Runnable that holds a kind code, a target and an argument and, when run, does one of five jobs
 * picked by kind: registers a back-press handler on an activity, delivers a loaded Typeface to a
 * font callback, runs a Callable and reports its result or exception, stops frame-metrics tracking
 * for an activity, or runs a task and logs any failure.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.app.FrameMetricsAggregator;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.argument;
        Object target = this.target;
        // Each case casts target and argument to the types its job needs, so a kind paired with
        // the wrong objects throws ClassCastException.
        switch (kind) {
            case 0:
                ComponentActivity componentActivity;
                OnBackPressedDispatcher dispatcher;
                componentActivity = (ComponentActivity) target;
                dispatcher = (OnBackPressedDispatcher) arg;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                int i = ComponentActivity.Y;
                BackPressedHandler onBackInvokedCallback = new BackPressedHandler(componentActivity, dispatcher);
                componentActivity.r.a(onBackInvokedCallback);
                break;
            case 1:
                FontLoader.Callback callback = (FontLoader.Callback) target;
                callback.onFontLoaded((Typeface) arg);
                break;
            case 2:
                Callable callable = (Callable) target;
                ScheduledCallback.Pending pending = (ScheduledCallback.Pending) arg;
                // Any Exception from call is routed to fail instead of escaping run; Errors still
                // propagate.
                try {
                    Object result = callable.call();
                    ScheduledCallback.Receiver receiver = (ScheduledCallback.Receiver) pending;
                    receiver.outer.succeed(result);
                } catch (Exception e) {
                    ScheduledCallback.Receiver receiver = (ScheduledCallback.Receiver) pending;
                    receiver.outer.fail(e);
                }
                break;
            case 3:
                io.sentry.android.core.c tracker = (io.sentry.android.core.c) target;
                Activity activity = (Activity) arg;
                FrameMetricsAggregator.a aggregatorImpl = tracker.a.a_4;
                // Only the first WeakReference pointing at this activity is removed; the loop
                // stops once it is found.
                Iterator<WeakReference<Activity>> it = aggregatorImpl.c.iterator();
                while (it.hasNext()) {
                    if (it.next().get() == activity) {
                        it.remove();
                        break;
                    }
                }
                // After its reference is dropped, the activity's window stops sending frame
                // metrics to the aggregator's listener.
                activity.getWindow().removeOnFrameMetricsAvailableListener(aggregatorImpl.d);
                break;
            // Any kind other than 0 to 3 lands here.
            default:
                io.sentry.cache.h cache = (io.sentry.cache.h) target;
                Runnable runnable = (Runnable) arg;
                cache.getClass();
                try {
                    runnable.run();
                } catch (Throwable e2) {
                    cache.a.getLogger().b(io.sentry.t.ERROR, "Serialization task failed", e2);
                }
                break;
        }
    }
}
