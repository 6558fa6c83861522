/*
 * Final class that declares only equals and hashCode overrides.
 */
package unnamed;

public final class Placeholder {

    @Override
    public boolean equals(Object other) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
