/*
 * Runnable that picks one of several deferred actions by its integer id and applies it to the two
 * objects given at construction. Each branch casts those objects to the types it expects, so the
 * id and the objects must match. Branches cover ending a camera surface, finishing a scheduled
 * job, an EglRenderer step, and forwarding a breadcrumb to a native observer.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Locale;
import java.util.Map;

import livekit.org.webrtc.EglRenderer;

public final class DispatchRunnable2 implements Runnable {

    public final int id;
    public final Object mArgument;
    public final Object mClass;

    public DispatchRunnable2(int id, Object mArgument, Object mClass) {
        this.id = id;
        this.mClass = mClass;
        this.mArgument = mArgument;
    }

    @Override
    public final void run() {
        // The constructor stores mArgument and mClass as given; here mArgument is used as the
        // target and mClass as the argument.
        int i = this.id;
        Object target = this.mArgument;
        Object argument = this.mClass;
        switch (i) {
            case 0:
                ((CallbackRegistry.Callback) target).getClass();
                throw null;
            case 1:
                DeferrableSurface deferrableSurface = (DeferrableSurface) target;
                String stackTrace = (String) argument;
                Size size = DeferrableSurface.k;
                // get() blocks until the surface's future completes, so termination is reported
                // only after that.
                try {
                    deferrableSurface.e.get();
                    // Reports the surface as ended with the use count after decrementing the
                    // shared counter, plus the shared value held in m.
                    deferrableSurface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    Logger2.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.c), Integer.valueOf(deferrableSurface.b)), e);
                    }
                }
            case 2:
                JobService jobService = (JobInfoSchedulerService) target;
                // Passing false to jobFinished asks the scheduler not to reschedule this job.
                jobService.jobFinished((JobParameters) argument, false);
                return;
            // Id 3 and any id outside 0 to 4 land here; case 4 below is still matched first by
            // value.
            default:
                EglRenderer.b((EglRenderer) target, (Runnable) argument);
                return;
            case 4:
                io.sentry.android.ndk.c observer = (io.sentry.android.ndk.c) target;
                io.sentry.a breadcrumb = (io.sentry.a) argument;
                io.sentry.v config = observer.a;
                io.sentry.t level = breadcrumb.y;
                // The breadcrumb level is sent lowercase, for example a level named ERROR becomes
                // "error"; a missing level is sent as null.
                String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String time = DateStrings.format(breadcrumb.a());
                String data = null;
                try {
                    Map map = breadcrumb.v;
                    // Data is serialized only when the map has entries, so an empty map leaves
                    // data null.
                    if (!map.isEmpty()) {
                        data = config.getSerializer().d(map);
                    }
                } catch (Throwable th) {
                    config.getLogger().a(io.sentry.t.ERROR, th, "Breadcrumb data is not serializable.");
                }
                observer.b.b(levelName, breadcrumb.t_2, breadcrumb.w, breadcrumb.u, time, data);
                return;
        }
    }
}
