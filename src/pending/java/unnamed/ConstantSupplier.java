/*
 * Provider that returns the same value, fixed at construction and possibly null, on every get.
 */
package unnamed;

public final class ConstantSupplier<T> implements ScopedProvider<T> {
    public final T value;

    public ConstantSupplier(T value) {
        this.value = value;
    }

    @Override // unnamed.ScopedProvider
    public final T get() {
        return this.value;
    }
}
