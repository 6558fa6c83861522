/*
 * Supplies a value of type T on demand through one call.
 */
package unnamed;

public interface ValueProvider<T> {
    T get();
}
