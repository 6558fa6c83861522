/*
 * Passes a completed task on to a failure listener using the given executor. a ignores tasks for
 * which o() or m() returns true, returns early when no listener is set, and otherwise posts a
 * TaskRunnable tagged 2 holding this dispatcher and the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackDispatcher implements CompletionHandler {
    public final Executor executor;
    public final Object lock = new Object();
    public final FailureListener listener;

    public ExecutorCallbackDispatcher(Executor executor, FailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void a(j07 task) {
        if (!task.o() && !task.m()) {
            // The lock covers only the null check; execute is called after it is released.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new TaskRunnable(2, this, task));
        }
    }
}
