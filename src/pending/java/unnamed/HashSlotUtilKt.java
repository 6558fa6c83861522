/*
 * Sizing and slot-array helpers for HashSlotMap. Each long packs eight one-byte slots, with slot i
 * in byte i & 7 of word i >> 3.
 */
package unnamed;

public final class HashSlotUtilKt {

    public static final long[] EMPTY_METADATA;

    static {
        long[] data = new long[]{-9187201950435737345L, -1L};
        EMPTY_METADATA = data;
        new HashSlotMap<>(0);
    }

    public static final <K, V> HashSlotMap<K, V> createMap() {
        return new HashSlotMap<>(null);
    }

    public static final int nextBucketCapacity(int capacity) {
        // 0 becomes 6; any other value is doubled plus one, so 6 gives 13 and 13 gives 27.
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static final int bitmaskForSize(int value) {
        // 5 has 29 leading zeros, so -1 >>> 29 gives the mask 7; zero and negative values give 0.
        return value > 0 ? -1 >>> Integer.numberOfLeadingZeros(value) : 0;
    }

    public static final int sizeToCapacity(int size) {
        if (size == 7) {
            return 8;
        }
        // 14 gives 13 / 7 + 14 = 15; 7 is special-cased to 8, where the formula would give 7.
        return (size - 1) / 7 + size;
    }

    public static final void fillEmptyMetadata(long[] array, int size) {
        Intrinsics.f(array, "metadata");

        // (size + 7) >> 3 rounds up to whole words, so size 13 rewrites words 0 and 1.
        int destroyed = size + 7 >> 3;
        int index = 0;
        while (true) {
            if (index >= destroyed) {
                break;
            }
            long curr = array[index];
            long destroyed2 = curr & -9187201950435737472L;
            array[index] = -72340172838076674L & ~destroyed2 + (destroyed2 >>> 7);
            index += 1;
        }
        int lastGroup = array.length - 2;
        array[lastGroup] = array[lastGroup] & 72057594037927935L | -72057594037927936L;
        // Once the rewrite is done, the last word mirrors word 0.
        array[(array.length - 1)] = array[0];
    }

    public static final int findEmptySlot(long[] array, int startIndex, int endIndex) {
        int i = startIndex;
        do {
            if (i >= endIndex) {
                return -1;
            }
            // For i = 10 this reads word 1 shifted right 16 bits; the scan returns the first index
            // whose byte is 128, or -1 on reaching endIndex.
            int slotInGroup = i & 7;
            long curr = array[(i >> 3)];
            if (((curr >> (slotInGroup << 3)) & 255L) == 128L) {
                break;
            }
            i++;
        } while (true);
        return i;
    }

    public static final int loadFactorCapacity(int capacity) {
        // 7 gives 6; any other capacity loses an eighth, rounded down, so 16 gives 14.
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
