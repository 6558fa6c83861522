/*
 * Provider whose get forwards to a delegate set after construction; it throws
 * IllegalStateException while the delegate is unset.
 */
package unnamed;

public final class DelegatingProvider<T> implements q32<T> {
    public ri5<T> delegate;

    @Override
    public final T get() {
        ri5<T> delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }
        throw new IllegalStateException();
    }
}
