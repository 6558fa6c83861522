/*
 * Builds a background executor pairing a new fixed pool of four threads with the scheduled
 * executor taken from ExecutorsRegistrar.d. The pool's threads come from a named factory given a
 * StrictMode policy that logs network access, resource mismatches and unbuffered I/O.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorProvider implements ComponentProvider {
    @Override
    public final Object get() {
        LazyValue<ScheduledExecutorService> scheduledExecutor = ExecutorsRegistrar.a;
        StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectNetwork().detectResourceMismatches().detectUnbufferedIo().penaltyLog().build();
        NamedThreadFactory threadFactory = new NamedThreadFactory("Firebase Background", 10, threadPolicy);
        // Each call creates a new four-thread pool, while the scheduler comes from the registrar's
        // shared lazy value.
        return new SchedulerOwner(Executors.newFixedThreadPool(4, threadFactory), ExecutorsRegistrar.d.get());
    }
}
