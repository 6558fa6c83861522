/*
 * Holds a shared sentinel object and a helper that always throws UnsupportedOperationException.
 */
package unnamed;

public final class Constants3 {

    public static final Object sentinel = new Object();

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
