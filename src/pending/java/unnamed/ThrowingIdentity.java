package unnamed;

/** Identity helper whose equals and hashCode always throw. */
public final class ThrowingIdentity {
    @Override public boolean equals(Object o) {
        // throw null raises a NullPointerException, so any equality or hashing on this type fails.
        throw null;
    }

    @Override public int hashCode() {
        throw null;
    }
}
