/*
 * Loading the class installs an empty KeyValueRegistry factory. Equality against another instance
 * and hashing both throw NullPointerException, and toString always returns the same fixed text.
 */
package unnamed;

public final class KeyValueHolder {

    static {
        KeyValueRegistry.Factory factory = new KeyValueRegistry.Factory() {
        };
        // A second installation throws IllegalStateException instead of replacing the registered
        // factory.
        if (KeyValueRegistry.factory != null) {
            throw new IllegalStateException();
        }
        KeyValueRegistry.factory = factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KeyValueHolder) {
            // Instances of this type cannot be compared.
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "KeyValue [target=null, endValue=null, interpolator=null]";
    }
}
