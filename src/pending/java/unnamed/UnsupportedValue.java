/*
 * Final class that overrides only equals and hashCode and holds no state.
 */
package unnamed;

public final class UnsupportedValue {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
