/*
 * Wraps a Future2 and forwards every result query, listener, cancel and status call straight to a
 * delegate. The one-argument constructor takes an existing delegate. The no-argument constructor
 * builds one through FutureAdapter.getFuture and keeps the completer given to its resolver in the
 * completer field, so the chain can be completed through that field. wrap avoids double wrapping
 * by returning an existing FutureChain as it is.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain<V> implements Future2<V > {
   public FutureAdapter.Completer<V> completer;
    public final Future2<V> delegate;

    public FutureChain(Future2<V> delegate) {
        // Fails at construction on a null delegate rather than at the first forwarded call.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    // Backed by a future that is completed through the completer field.
    public FutureChain() {
        this.delegate = FutureAdapter.getFuture(new FutureAdapter.Resolver<V>() {
            @Override
            public Object attachCompleter(FutureAdapter.Completer<V> completer) {
                // Checks that no completer has been attached before, so the completer field is set
                // at most once per chain.
                HelperFunctions.checkState(
                        "The result can only set once!", FutureChain.this.completer == null);
                FutureChain.this.completer = completer;
                // The returned string labels the adapter's future and includes this chain's
                // toString.
                return "FutureChain[" + FutureChain.this + "]";
            }
        });
    }

    /**
     * Returns the given future if it already is a {@code FutureChain}, otherwise wraps it.
     */
    public static <V> FutureChain<V> wrap(Future2<V> delegate) {
        // An existing chain is returned as is, so wrap(wrap(f)) gives the same object as wrap(f).
        return (delegate instanceof FutureChain)
                ? (FutureChain<V>) delegate
                : new FutureChain<>(delegate);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final void addListener(Runnable listener, Executor exec) {
        delegate.addListener(listener, exec);
    }

    @Override
    public boolean cancel(boolean interruptIfRunning) {
        return delegate.cancel(interruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }
}
