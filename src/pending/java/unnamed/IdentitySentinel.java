/*
 * Both equals and hashCode throw NullPointerException whenever they are called.
 */
package unnamed;

public final class IdentitySentinel {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
