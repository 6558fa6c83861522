/*
 * Open-addressing hash map from object keys to float values. Keys and values sit in parallel
 * arrays indexed by slot, and a metadata array packs one control byte per slot, eight per long. A
 * control byte of 128 marks an empty slot, 254 a deleted one and 255 the sentinel after the last
 * slot, while a byte below 128 holds the low seven hash bits of a full slot. insert probes eight
 * control bytes at a time, using capacity as the probe mask with &. When growthLeft runs out,
 * insert either rehashes in place or calls allocateTable for a larger table and reinserts every
 * full slot.
 */
package unnamed;

public final class FlatHashMap<K> extends FlatMapBase<K> {
    /**
     * Number of further inserts that may fill an empty slot before insert must rehash or grow;
     * filling a deleted slot does not lower it.
     */
    public int growthLeft;

    public FlatHashMap() {
        allocateTable(HashSlotUtilKt.sizeToCapacity(6));
    }

    /**
     * Replaces every array with a fresh, empty one and drops any existing entries, so callers must
     * copy entries out first, as insert's grow path does. A positive request becomes a mask of at
     * least 7; zero or less gives a zero-capacity table on EMPTY_METADATA.
     */
    public final void allocateTable(int requestedCapacity) {
        long[] newMetadata;
        int newCapacity;
        if (requestedCapacity > 0) {
            newCapacity = Math.max(7, HashSlotUtilKt.bitmaskForSize(requestedCapacity));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        if (newCapacity != 0) {
            // The table holds capacity plus eight bytes, rounded up to whole longs: capacity 7
            // gives (22 & -8) >> 3 = 2 longs, 16 bytes, so group reads near the end can still read
            // the next word.
            newMetadata = new long[((newCapacity + 15) & -8) >> 3];
            ControlBytes.setEmptyBytes(newMetadata);
        } else {
            newMetadata = HashSlotUtilKt.EMPTY_METADATA;
        }
        this.metadata = newMetadata;
        // Mark the sentinel control byte that follows the last slot.
        int sentinelIndex = newCapacity >> 3;
        // For capacity 7 this targets word 0, bits 56 to 63, the byte right after slot 6.
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        newMetadata[sentinelIndex] = (newMetadata[sentinelIndex] & ~sentinelMask) | sentinelMask;
        // The budget subtracts the current size, so the grow path in insert, which keeps size,
        // gets a correct growthLeft without adjusting it later.
        this.growthLeft = HashSlotUtilKt.loadFactorCapacity(this.capacity) - this.size;
        this.keys = new Object[newCapacity];
        this.values = new float[newCapacity];
    }

    // Probes groups of eight control bytes for the first empty or deleted slot.
    public final int findEmptySlot(int hash1) {
        // capacity serves as the mask, so hash1 & mask picks the starting slot and every step
        // wraps around the table.
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeDistance = 0;
        while (true) {
            long[] metadata = this.metadata;
            int index = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[index] >>> shift;
            // Assembles the eight control bytes starting at probeOffset even when they straddle
            // two longs. The mask term is all ones when shift is positive and zero when shift is
            // 0, where a left shift by 64 would leave the next word unshifted.
            long group = ((metadata[index + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Keeps bytes whose top bit is set and lowest bit clear, which holds for 128 and 254
            // but not for the 255 sentinel or a full byte below 128.
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The trailing-zero count of the lowest match, divided by eight, is that byte's
                // offset within the group.
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            probeDistance += 8;
            // Steps grow by 8 each round (8, 16, 24, ...), giving triangular probing over groups.
            probeOffset = (probeOffset + probeDistance) & mask;
        }
    }

    /**
     * Empties the map without shrinking it. Control bytes go back to empty with the sentinel
     * restored, keys are nulled through fillRange, and growthLeft returns to the full load-factor
     * budget.
     */
    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        // A zero-capacity table shares EMPTY_METADATA, which is not written.
        if (metadata != HashSlotUtilKt.EMPTY_METADATA) {
            ControlBytes.setEmptyBytes(metadata);
            long[] currentMetadata = this.metadata;
            int capacity = this.capacity;
            int index = capacity >> 3;
            long sentinelMask = 255L << ((capacity & 7) << 3);
            currentMetadata[index] = (currentMetadata[index] & ~sentinelMask) | sentinelMask;
        }
        ControlBytes.fillRange(null, 0, this.keys, this.capacity);
        this.growthLeft = HashSlotUtilKt.loadFactorCapacity(this.capacity) - this.size;
    }

    /**
     * Puts value under key, replacing the value of an equal key already present; a null key hashes
     * as 0. hash1 (bits 7 and up of the spread) picks the probe start, and hash2 (the low 7 bits)
     * is the tag stored in the control byte. For spread 0x1234, hash1 is 0x24 and hash2 is 0x34.
     */
    public final void insert(float value, Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeDistance = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            long group = ((metadata[groupIndex + 1] << (64 - groupShift)) & (-(long) groupShift >> 63)) | low;
            long tagByte = hash2;
            // Multiplying the tag by 0x0101010101010101 repeats it in all eight bytes. XOR then
            // zeroes each byte equal to the tag, and the usual zero-byte test sets the top bit of
            // such bytes. That test can also flag a byte that only looks equal, so every
            // candidate's key is checked with gc3.b.
            long diff = group ^ tagByte * 72340172838076673L;
            long matches = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (probeOffset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                    if (!gc3.b(this.keys[slot], key)) {
                        // Clears the lowest candidate bit and tries the next candidate in the
                        // group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Keep probing while the group has no empty slot.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        // The test above counts only 128: 254 has bit 1 set, so deleted slots do
                        // not end the search.
                        probeDistance += 8;
                        probeOffset = (probeOffset + probeDistance) & mask;
                        break;
                    }
                    // An empty byte in the group ends the search without a match. findEmptySlot
                    // restarts from hash1, so it can return an earlier deleted slot for reuse.
                    int emptySlot = findEmptySlot(hash1);
                    // Room is made only when no growth is left and the chosen slot is not deleted;
                    // reusing a deleted slot (254) needs no growth.
                    if (this.growthLeft == 0 && ((this.metadata[emptySlot >> 3] >> ((emptySlot & 7) << 3)) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of
                        // capacity, and grows otherwise. With capacity 15, size 11 gives 352 <=
                        // 375 and rehashes, while size 12 gives 384 > 375 and grows.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // Rehash in place to reclaim deleted slots without growing.
                            long[] table = this.metadata;
                            int tableCapacity = this.capacity;
                            Object[] tableKeys = this.keys;
                            float[] tableValues = this.values;
                            // After this call the loop treats 254 as an entry still to be placed
                            // and 128 as a free slot.
                            HashSlotUtilKt.prepareForRehash(table, tableCapacity);
                            int index = 0;
                            int swapSlot = -1;
                            while (index != tableCapacity) {
                                int wordIndex = index >> 3;
                                long word = table[wordIndex];
                                int shift = (index & 7) << 3;
                                long control = (word >> shift) & 0xffL;
                                // A free slot is remembered as swapSlot, the scratch slot used for
                                // exchanges below.
                                if (control == 128L) {
                                    swapSlot = index;
                                    index++;
                                    continue;
                                }
                                if (control != 254L) {
                                    index++;
                                    continue;
                                }
                                Object movedKey = tableKeys[index];
                                int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedHash1 = movedSpread >>> 7;
                                int target = findEmptySlot(movedHash1);
                                int probeStart = movedHash1 & tableCapacity;
                                // If the new position lies in the same probe group as the current
                                // one, both counted from the key's probe start, the entry stays
                                // and only its tag is rewritten.
                                if (((target - probeStart) & tableCapacity) / 8 == ((index - probeStart) & tableCapacity) / 8) {
                                    table[wordIndex] = ((long) (movedSpread & 0x7f) << shift) | (table[wordIndex] & ~(255L << shift));
                                    // Rebuilds the last word from the first word's low seven bytes
                                    // with its top byte set to 128, keeping the trailing copy of
                                    // the first group in step after each write.
                                    table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    index++;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetValue = table[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // Target empty: the entry moves there, and its old slot
                                    // becomes empty and the new swapSlot.
                                    if (((targetValue >> targetShift) & 0xffL) == 128L) {
                                        table[targetWord] = ((long) (movedSpread & 0x7f) << targetShift) | (~(255L << targetShift) & targetValue);
                                        table[wordIndex] = (table[wordIndex] & ~(255L << shift)) | (128L << shift);
                                        tableKeys[target] = tableKeys[index];
                                        tableKeys[index] = null;
                                        tableValues[target] = tableValues[index];
                                        tableValues[index] = 0.0F;
                                        swapSlot = index;
                                    } else {
                                        // Target holds another unplaced entry: the two trade
                                        // places through swapSlot, and index is decremented so the
                                        // entry now at index is handled next.
                                        table[targetWord] = ((long) (movedSpread & 0x7f) << targetShift) | (~(255L << targetShift) & targetValue);
                                        if (swapSlot == -1) {
                                            // If no free slot has been seen yet, findEmptyFrom
                                            // searches after index for a scratch slot.
                                            swapSlot = HashSlotUtilKt.findEmptyFrom(table, index + 1, tableCapacity);
                                        }
                                        tableKeys[swapSlot] = tableKeys[target];
                                        tableKeys[target] = tableKeys[index];
                                        tableKeys[index] = tableKeys[swapSlot];
                                        tableValues[swapSlot] = tableValues[target];
                                        tableValues[target] = tableValues[index];
                                        tableValues[index] = tableValues[swapSlot];
                                        index--;
                                    }
                                    table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    index++;
                                }
                            }
                            // Deleted slots have become free, so growthLeft is recomputed from the
                            // unchanged size.
                            this.growthLeft = HashSlotUtilKt.loadFactorCapacity(this.capacity) - this.size;
                        } else {
                            int nextBucketCapacity = HashSlotUtilKt.nextBucketCapacity(this.capacity);
                            long[] oldMetadata = this.metadata;
                            Object[] oldKeys = this.keys;
                            float[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            // allocateTable already set growthLeft from the unchanged size, so the
                            // reinsert loop does not touch it.
                            allocateTable(nextBucketCapacity);
                            long[] newMetadata = this.metadata;
                            Object[] newKeys = this.keys;
                            float[] newValues = this.values;
                            int newMask = this.capacity;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                // Only full slots (control below 128) are copied, and deleted ones
                                // vanish. The new table has no duplicates, so findEmptySlot places
                                // each key without comparing keys.
                                if (((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 0xffL) < 128L) {
                                    Object oldKey = oldKeys[oldIndex];
                                    int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                    int oldSpread = oldHash ^ oldHash << 16;
                                    int target = findEmptySlot(oldSpread >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newMetadata[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newMetadata[targetWord] =
                                            (newMetadata[targetWord] & ~(255L << targetShift)) | ((long) (oldSpread & 0x7f) << targetShift);
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[oldIndex];
                                }
                            }
                        }
                        // The table has changed, so the free slot is found again.
                        emptySlot = findEmptySlot(hash1);
                    }
                    this.size++;
                    int previousGrowthLeft = this.growthLeft;
                    long[] currentMetadata = this.metadata;
                    int wordIndex = emptySlot >> 3;
                    long word = currentMetadata[wordIndex];
                    int shift = (emptySlot & 7) << 3;
                    // Only filling an empty slot (128) spends growth; filling a deleted one does
                    // not.
                    this.growthLeft = previousGrowthLeft - (((word >> shift) & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.capacity;
                    // Write the control byte and its mirror in the cloned trailing group.
                    currentMetadata[(((emptySlot - 7) & currentMask) + (currentMask & 7)) >> 3] = currentMetadata[wordIndex] =
                            (word & ~(255L << shift)) | (tagByte << shift);
                    // Storing ~emptySlot marks a new entry with a negative slot; the check below
                    // turns it back, so both paths write key and value.
                    slot = ~emptySlot;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                // For an existing equal key, this also rewrites the key with the one passed in.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }
}
