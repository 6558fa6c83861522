/*
 * Final class without state that overrides both equals and hashCode.
 */
package unnamed;

public final class Placeholder4 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
