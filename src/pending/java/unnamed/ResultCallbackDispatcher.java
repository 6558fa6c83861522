/*
 * Forwards a result to rv4 on the given executor, but only when result.o() is true and a callback
 * is present; any other result is dropped.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResultCallbackDispatcher implements ResultListener {
    public final Object lock = new Object();
    public final Executor executor;
    public final rv4 callback;

    public ResultCallbackDispatcher(Executor executor, rv4 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onResult(j07 result) {
        if (result.o()) {
            // The lock covers only the null check, so execute runs outside it and the executor is
            // never called while the lock is held.
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }
            this.executor.execute(new ResultDispatchTask(2, this, result));
            return;
        }
    }
}
