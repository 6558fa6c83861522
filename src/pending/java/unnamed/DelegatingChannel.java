/*
 * Wraps a channel inside a coroutine so that both are cancelled together. Except for i and t, each
 * method passes its arguments to the channel fixed at construction and returns that channel's
 * result. i is the cancellation entry point: it supplies a default cause and hands it to t, which
 * reaches the wrapped channel through its i and this coroutine through s.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobCancellationException;

/** Coroutine that forwards every channel operation to a wrapped channel. */
public class DelegatingChannel<E> extends AbstractCoroutine<Unit> implements Channel<E> {
    public final Channel<E> delegate;

    /**
     * The ChannelBuffer argument is stored as the Channel<E> delegate, so every forwarding call
     * below goes to that buffer.
     */
    public DelegatingChannel(CoroutineContext context, ChannelBuffer delegate) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final Object b(Continuation<? super ValueSupplier<? extends E>> continuation) {
        // The delegate's result, including any suspension marker, is returned unchanged, so a
        // suspending caller suspends on the wrapped channel.
        Object result = delegate.b(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final TypedMarker<E> c() {
        return delegate.c();
    }

    @Override
    public final TypedMarker<ValueSupplier<E>> d() {
        return delegate.d();
    }

    @Override
    public final Object e(E element, Continuation<? super Unit> continuation) {
        return delegate.e(element, continuation);
    }

    @Override
    public final Object f() {
        return delegate.f();
    }

    @Override
    public final void g(CloseHandler handler) {
        delegate.g(handler);
    }

    @Override
    public final void i(CancellationException e) {
        // When M0() reports true, the call returns without cancelling anything.
        if (M0()) {
            return;
        }
        // A null cause is replaced with a JobCancellationException built from v() and this
        // coroutine, so t always receives a non-null exception.
        t(e == null ? new JobCancellationException(v(), null, this) : e);
    }

    @Override
    public final SuspendingIterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public final boolean j(Throwable cause) {
        return delegate.j(cause);
    }

    @Override
    public final Object k(Continuation<? super E> continuation) {
        return delegate.k(continuation);
    }

    @Override
    public final Object l(E element) {
        return delegate.l(element);
    }

    @Override
    public final boolean o() {
        return delegate.o();
    }

    // Cancels the wrapped channel first, then this coroutine
    @Override
    public final void t(CancellationException e) {
        delegate.i(e);
        s(e);
    }
}
