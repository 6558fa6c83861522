/*
 * equals and hashCode both throw a NullPointerException, so an instance cannot be compared or used
 * as a hash key.
 */
package unnamed;

public final class UnavailableValue {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
