/*
 * A cancellation result for a continuation that also carries an atomic resumed flag, starting at
 * 0.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableResumption extends wp0 {
    /**
     * The updater allows compare-and-set on _resumed without locking.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableResumption.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public CancellableResumption(g01<?> continuation, Throwable cause, boolean handled) {
        // A null cause is replaced by a CancellationException naming the continuation, so the
        // stored cause is never null.
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
        this._resumed$volatile = 0;
    }
}
