/*
 * Executor that routes each Runnable by kind: kind 0 posts it to an Android Handler, any other
 * kind hands it to the cl9 target through l().t.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The target's type must match kind; a mismatch fails with ClassCastException only when
        // execute runs.
        switch (this.kind) {
            case 0:
                ((Handler) this.target).post(runnable);
                break;
            default:
                ((cl9) this.target).l().t(runnable);
                break;
        }
    }
}
