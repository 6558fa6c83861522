/*
 * Completion handler that forwards the outcome of a DeferredValue to a FutureAdapter.Completer. A
 * null throwable means success, a CancellationException means cancellation, and any other
 * throwable means failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationListener extends Lambda implements Function1
{
    public final FutureAdapter.Completer<Object> deferred;
    public final DeferredValue<Object> future;
    
    public CancellationListener(final FutureAdapter.Completer<Object> deferred, final DeferredValue<Object> future) {
        super(1);
        this.deferred = deferred;
        this.future = future;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Throwable throwable = (Throwable)o;
        final FutureAdapter.Completer<Object> deferred = this.deferred;
        if (throwable != null) {
            if (throwable instanceof CancellationException) {
                deferred.cancelled = true;
                final FutureAdapter.Pending<Object> pending = deferred.pending;
                // The pending state is cleared only when the held future's cancel(true) succeeds;
                // the cancelled flag is set either way.
                if (pending != null && pending.future.cancel(true)) {
                    deferred.value = null;
                    deferred.pending = null;
                    deferred.exception = null;
                }
            }
            else {
                deferred.fail(throwable);
            }
        }
        else {
            // With no throwable the work finished normally, so the deferred value's result is read
            // and handed to set.
            deferred.set(this.future.get());
        }
        return Unit.a;
    }
}
