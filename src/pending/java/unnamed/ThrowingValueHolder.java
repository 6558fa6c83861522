/*
 * Every equals or hashCode call throws NullPointerException.
 */
package unnamed;

public final class ThrowingValueHolder {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
