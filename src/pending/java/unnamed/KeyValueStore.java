package unnamed;

import java.util.Arrays;

/**
 * Append-only string-key → value store.
 *
 * <p>Storage is a flat array where the key at index {@code [2*i]} pairs
 * with the value at index {@code [2*i+1]}.
 */
public final class KeyValueStore {

    /** Flat storage. */
    public Object[] entries;

    /** Number of (key, value) pairs currently appended. */
    public int size;

    /** Initial value — new store of capacity 4. */
    public KeyValueStore() {
        this.entries = new Object[8];
        this.size = 0;
    }

    /**
     * Appends a (key, value) pair.
     * When capacity is exceeded, grows by "newLength = oldLength + (oldLength >> 1) + 1",
     * or to the next power of two if that is still too small.
     */
    public final void put(String key, Feature value) {
        // Keys are never looked up, so a repeated key is appended again rather than replaced.
        int newSize = this.size + 1;
        Object[] e = this.entries;
        int oldLen = e.length;
        int needed = newSize + newSize;
        if (needed > oldLen) {
            // newSize + newSize turns negative once newSize reaches 1073741824.
            if (needed < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Example: 8 slots hold 4 pairs; the fifth put needs 10, so the array grows to 8 + 4 +
            // 1 = 13.
            int newLength = oldLen + (oldLen >> 1) + 1;
            if (newLength < needed) {
                needed--;
                int h = Integer.highestOneBit(needed);
                newLength = h + h;
            }
            // If the computed length overflows, the array is capped at Integer.MAX_VALUE.
            this.entries = Arrays.copyOf(e, newLength < 0 ? Integer.MAX_VALUE : newLength);
        }
        Object[] current = this.entries;
        int count = this.size;
        int index = count + count;
        current[index] = key;
        current[index + 1] = value;
        this.size = count + 1;
    }

    public Serializer serializer;
}
