/*
 * Runnable that carries several unrelated deferred tasks, picked by an int kind, in two untyped
 * slots that each case casts to its own types. The two-argument constructor fixes kind 4, which
 * runs a task and then counts down a latch. The three-argument one takes kind directly, and any
 * value other than 0 to 4 goes to the default case. A kind that does not match its payload and
 * argument fails with ClassCastException when run.
 */
package unnamed;

import io.sentry.transport.ICurrentDateProvider;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object argument;

    /**
     * kind picks the case in run, and payload and argument must fit that case's casts.
     */
    public TaskRunnable(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    public TaskRunnable(Runnable argument, CountDownLatch payload) {
        this.kind = 4;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SerialTaskQueue.Worker worker = (SerialTaskQueue.Worker) payload;
                Runnable runnable = (Runnable) argument;
                // Throws NullPointerException here if worker is null, before the task runs.
                worker.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // In finally, so the queue moves on even when the task throws; the exception
                    // still propagates.
                    worker.scheduleNext();
                }
            case 1:
                ManagedSession session = (ManagedSession) payload;
                Session failedSession = (Session) argument;
                SessionRepository repository = session.repository;
                // Both collections change under the repository lock, so other code holding that
                // lock sees them updated together.
                synchronized (repository.lock) {
                    repository.openingSessions.remove(session);
                    repository.closingSessions.remove(session);
                }
                // Bookkeeping finishes before the failure callback; a null stateCallback throws
                // only after the session is removed.
                session.onSessionFinished(failedSession);
                Objects.requireNonNull(session.stateCallback);
                session.stateCallback.onSessionFailed(failedSession);
                return;
            case 2:
                androidx.camera.core.f first = (androidx.camera.core.f) payload;
                androidx.camera.core.f second = (androidx.camera.core.f) argument;
                ImageProcessor.Config defaultConfig = ImageProcessor.DEFAULT_CONFIG;
                first.a();
                // second is optional, and a null one is skipped.
                if (second != null) {
                    second.a();
                }
                return;
            case 3:
                AtomicBoolean startCalled = (AtomicBoolean) payload;
                LaunchableApp app = (LaunchableApp) argument;
                AtomicBoolean launchCalled = ApplicationLauncher.launchCalled;
                try {
                    // Set before start runs, so it reads true even when start throws.
                    startCalled.set(true);
                    ServiceRegistry serviceRegistry = new ServiceRegistry();
                    ((ServiceRegistry.Accessor) ServiceRegistryHelper.accessor).getClass();
                    app.start(serviceRegistry);
                    return;
                } catch (Throwable error) {
                    System.err.println("Exception in Application start method");
                    ApplicationLauncher.startError = error;
                    ApplicationLauncher.startFailed = true;
                    return;
                }
            case 4:
                Runnable task = (Runnable) argument;
                CountDownLatch countDownLatch = (CountDownLatch) payload;
                AtomicBoolean initialized = EmbeddedConfig.initialized;
                try {
                    task.run();
                    return;
                } finally {
                    // Counts down even if the task throws, so threads waiting on the latch are
                    // released.
                    countDownLatch.countDown();
                }
            default:
                io.sentry.android.core.a monitor = (io.sentry.android.core.a) payload;
                ICurrentDateProvider dateProvider = (ICurrentDateProvider) argument;
                int i = io.sentry.android.core.a.D;
                monitor.getClass();
                // Records the provider's current time in milliseconds, then sets the monitor's
                // atomic flag to false.
                monitor.y = dateProvider.getCurrentTimeMillis();
                monitor.z.set(false);
                return;
        }
    }
}
