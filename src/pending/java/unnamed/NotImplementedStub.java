package unnamed;

/**
 * Both equals and hashCode throw, so instances cannot sit in hash-based collections.
 */
public final class NotImplementedStub {
    // Always fails with a NullPointerException
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
