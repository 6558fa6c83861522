/*
 * Pool interface with obtain, cleanUp and peek, each returning Object.
 */
package unnamed;

public interface Pool<T> {
    Object obtain();

    Object cleanUp();

    Object peek();
}
