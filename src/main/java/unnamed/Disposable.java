/*
 * Declares a single operation that releases whatever an implementation holds.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
