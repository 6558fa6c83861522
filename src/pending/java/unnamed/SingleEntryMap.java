/*
 * Immutable map with exactly one entry, with its key in keyValue[0] and its value in keyValue[1].
 */
package unnamed;

public final class SingleEntryMap extends ImmutableMapBase {
    public final transient Object[] keyValue;

    public SingleEntryMap(Object[] keyValue) {
        this.keyValue = keyValue;
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        Object value;
        // A null key returns null without touching the array.
        if (key != null) {
            Object[] keyValue = this.keyValue;
            Object storedKey = keyValue[0];
            // These getClass() calls throw NullPointerException if the stored key, or the value it
            // maps to, is null.
            storedKey.getClass();
            if (storedKey.equals(key)) {
                value = keyValue[1];
                value.getClass();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }
}
