/*
 * Runs callables on a caller-supplied executor through a shared task queue while the runner is
 * open. runAsync returns a task handle at once. If the token is already cancelled, it returns a
 * cancelled result without queuing anything. Otherwise it submits a queued task, together with a
 * cancellable executor that shares a fresh cancel source, to taskQueue.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskRunner3 {
    public final AtomicInteger openCount;
    public final AtomicBoolean closed;
    public final TaskQueue taskQueue;

    public TaskRunner3() {
        this.openCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
        this.taskQueue = new TaskQueue();
    }

    public final TaskResult runAsync(final Executor executor, final Callable callable, final CancelToken token) {
        // Precondition: openCount must be positive, so calling this while openCount is 0 fails the
        // state check.
        StateChecks.checkState(this.openCount.get() > 0);
        if (token.isCancelled()) {
            // The returned result is already cancelled, so no callable runs and the queue is left
            // untouched.
            final TaskResult result = new TaskResult<>();
            result.markCanceled();
            return result;
        }
        final CancelSource cancelSource = new CancelSource(2);
        final TaskSource taskSource = new TaskSource<>((CancelToken)cancelSource.token);
        final CancellableExecutor cancellableExecutor = new CancellableExecutor(executor, token, cancelSource, taskSource);
        // The queued task receives this runner, the caller's token, the new cancel source, the
        // callable and the task source whose task is returned below.
        this.taskQueue.submit(new QueuedTask(this, token, cancelSource, callable, taskSource), cancellableExecutor);
        return taskSource.task;
    }
}
