/*
 * Read side of an int-to-int hash table: keys and values sit in parallel arrays indexed by slot,
 * and each long of controlBytes packs eight one-byte slot markers. findIndex probes eight slots
 * per step, and get and getOrMinusOne build on it. equals, hashCode and toString each walk the
 * control words to visit the full slots. Nothing here writes the tables, so mask, size and the
 * arrays must be kept consistent by whoever fills them.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Hash map from int keys to int values, stored as open-addressing slots with one control byte per slot.
 */
public abstract class IntIntMap {
    public int[] keys;
    public int[] values;
    /**
     * A byte below 128 marks a full slot whose low seven bits are the key's hash fragment. A byte
     * with the high bit set holds no entry, and if bit 1 is also clear it stops a probe. The
     * trailing long lets the two-word read in findIndex stay in range.
     */
    public long[] controlBytes;
    /**
     * Count of full slots. equals compares it first, and toString uses it to place separators.
     */
    public int size;
    /**
     * Capacity minus one. Every probe position is wrapped with & mask, so capacity is a power of
     * two.
     */
    public int mask;

    public IntIntMap() {
        // A new map shares the empty metadata and empty key and value arrays rather than
        // allocating its own.
        controlBytes = HashSlotUtilKt.EMPTY_METADATA;
        keys = values = EmptyIntArrays.EMPTY;
    }

    /** Probes eight control bytes at a time and returns the slot holding qkey, or -1 if there is none. */
    public final int findIndex(int qkey) {
        // Mixes the key by multiplying with a fixed constant and XOR-ing the low half into the
        // high half. The low 7 bits become the slot fragment, and the bits above them pick the
        // starting slot.
        int h = qkey * -862048943;
        h = h ^ h << 16;
        int hashCode = h & 0x7F;
        final int mask = this.mask;
        int startIndex = h >>> 7 & mask;
        int offset = 0;
        while (true) {
            final long[] currentBytes = controlBytes;
            final int currentIndex = startIndex >> 3;
            final int startOffset = (startIndex & 7) << 3;
            // Gathers the eight control bytes starting at startIndex even when it is not a
            // multiple of 8, by joining the current word shifted right with the next word shifted
            // left. The -(long)startOffset >> 63 mask zeroes the second part when startOffset is
            // 0, because a shift by 64 would leave that word unshifted.
            final long loadedBytes = currentBytes[currentIndex] >>> startOffset | currentBytes[currentIndex + 1] << (64 - startOffset) & -(long) startOffset >> 63;
            // XOR with the fragment repeated in every byte turns each matching byte into zero.
            final long matched = loadedBytes ^ hashCode * 0x101010101010101L;
            // Zero-byte test: it sets the high bit of each zero byte, and the loop visits those
            // bits lowest first. A byte above a true zero may be flagged wrongly, and the key
            // comparison filters that out.
            for (long bits = ~matched & matched - 0x101010101010101L & 0x8080808080808080L; bits != 0; bits &= bits - 1) {
                // Example: a hit in the third byte gives 23 trailing zeros, and 23 >> 3 = 2, so
                // the slot is startIndex + 2 wrapped by mask.
                final int index = ((Long.numberOfTrailingZeros(bits) >> 3) + startIndex) & mask;
                if (keys[index] == qkey) {
                    return index;
                }
            }
            // A byte with the high bit set and bit 1 clear in this group ends the search with -1.
            if ((loadedBytes & ~(loadedBytes << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }
            // The step grows by 8 each round, so the groups start 8, 24 and 48 slots past the
            // first.
            offset += 8;
            startIndex = (startIndex + offset) & mask;
        }
    }

    public final int get(final int qkey) {
        final int index = findIndex(qkey);
        // A missing key throws NoSuchElementException naming the key.
        if (index < 0) {
            throw new NoSuchElementException(StringUtils.concat("Cannot find value for key ", qkey));
        }
        return values[index];
    }

    public final int getOrMinusOne(final int qkey) {
        final int index = findIndex(qkey);
        // -1 stands for a missing key but can also be a stored value, so the result alone does not
        // tell the two apart.
        if (index < 0) {
            return -1;
        }
        return values[index];
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) return true;
        if (!(other instanceof IntIntMap)) {
            return false;
        }
        final IntIntMap map = (IntIntMap) other;
        // With equal sizes, finding every entry of this map with the same value in the other is
        // enough to prove the two hold the same entries.
        if (map.size != size) {
            return false;
        }

        final int[] keys = this.keys;
        final int[] values = this.values;

        final long[] controlBytes = this.controlBytes;
        final int lastIndex = controlBytes.length - 2;
        for (int i = 0; i <= lastIndex; i += 1) {
            long slots = controlBytes[i];
            // Skips a word in which every byte has the high bit set and bit 0 clear, since such a
            // word holds no full slot.
            if ((~(slots << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                // ~(i - lastIndex) >>> 31 is 1 only when i equals lastIndex. So lim is 8 for
                // earlier words and 7 for the last one, whose top byte is not scanned.
                final int lim = 8 - ((~(i - lastIndex)) >>> 31);
                for (int j = 0; j < lim; slots >>= 8, j += 1) {
                    // A byte below 128 is a full slot at word * 8 + byte position; for example,
                    // word 2, byte 3 is slot 19.
                    if (((slots & 0xFFL) < 128L)) {
                        final int index = (i << 3) + j;
                        final int key = keys[index];
                        final int value = values[index];
                        final int otherIndex = map.findIndex(key);
                        if (otherIndex < 0 || value != map.values[otherIndex]) {
                            return false;
                        }
                    }
                }

                // A lim below 8 means the last word has just been scanned, so the scan stops.
                if (lim != 8) {
                    break;
                }
            }

            if (i == lastIndex) {
                break;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        final int[] keys = this.keys;
        final int[] values = this.values;

        final long[] controlBytes = this.controlBytes;
        final int lastIndex = controlBytes.length - 2;
        for (int i = 0; i <= lastIndex; i += 1) {
            long slots = controlBytes[i];
            if ((~(slots << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                final int lim = 8 - ((~(i - lastIndex)) >>> 31);
                for (int j = 0; j < lim; slots >>= 8, j += 1) {
                    if (((slots & 0xFFL) < 128L)) {
                        final int index = (i << 3) + j;
                        final int key = keys[index];
                        final int value = values[index];
                        // Summing key ^ value over the entries does not depend on slot order, so
                        // equal maps with different layouts hash the same.
                        result += Integer.hashCode(key) ^ Integer.hashCode(value);
                    }
                }

                if (lim != 8) {
                    break;
                }
            }

            if (i == lastIndex) {
                break;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        final int[] keys = this.keys;
        final int[] values = this.values;

        int count = 0;

        final long[] controlBytes = this.controlBytes;
        final int lastIndex = controlBytes.length - 2;
        for (int i = 0; i <= lastIndex; i += 1) {
            long slots = controlBytes[i];
            if ((~(slots << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                final int lim = 8 - ((~(i - lastIndex)) >>> 31);
                for (int j = 0; j < lim; slots >>= 8, j += 1) {
                    if (((slots & 0xFFL) < 128L)) {
                        final int index = (i << 3) + j;
                        final int key = keys[index];
                        final int value = values[index];
                        s.append(key);
                        s.append("=");
                        s.append(value);
                        count += 1;
                        // The separator goes after every entry except the size-th, so the output
                        // has no trailing comma, e.g. {1=2, 3=4}.
                        if (count < size) {
                            s.append(", ");
                        }
                    }
                }

                if (lim != 8) {
                    break;
                }
            }

            if (i == lastIndex) {
                break;
            }
        }

        return s.append('}').toString();
    }
}
