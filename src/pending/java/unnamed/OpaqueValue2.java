/*
 * Value class with a no-argument constructor and its own equals and hashCode overrides.
 */
package unnamed;

public final class OpaqueValue2 {
    public OpaqueValue2() {
    }
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
    @Override
    public final int hashCode() {
        throw null;
    }
}
