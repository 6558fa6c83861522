/*
 * Declares a final key class that overrides both equals and hashCode.
 */
package unnamed;

public final class PlaceholderKey {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
