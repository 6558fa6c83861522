/*
 * Runs Runnables now or after a delay in milliseconds, returning Futures; submitting may be
 * rejected.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public interface TaskScheduler {

    void setDelay(long millis);

    boolean isRunning();

    Future<?> submit(Runnable task) throws RejectedExecutionException;

    Future<?> schedule(Runnable task, long delayMillis)
            throws RejectedExecutionException;
}
