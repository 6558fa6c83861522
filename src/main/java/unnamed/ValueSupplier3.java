/*
 * Generic single-method interface that yields a value of type T on each call.
 */
package unnamed;

public interface ValueSupplier3<T> {
    T get();
}
