/*
 * Open-addressed set of ints. metadata packs one control byte per slot, eight per long, beside a
 * parallel elements array, and capacity doubles as the index mask. contains hashes the value and
 * probes eight-slot groups, stopping at a match or at a group holding an empty byte. equals,
 * hashCode and toString instead walk the metadata and treat every byte with its high bit clear as
 * a live slot.
 */
package unnamed;

public abstract class IntScatterSet {

    /**
     * Used with & as an index mask, so probing wraps around and a slot index never exceeds it.
     */
    public int capacity;
    /**
     * A control byte below 128 marks a live slot whose value sits at the same index in elements.
     */
    public long[] metadata;
    public int[] elements;
    public int size;

    public IntScatterSet() {
        metadata = q26.a;
        elements = ja3.a;
    }

    public final boolean contains(int i) {
        // The scrambled hash is split in two: its low seven bits are compared with control bytes,
        // and the remaining bits pick the starting slot.
        int iHashCode = Integer.hashCode(i) * (-862048943);
        int i2 = iHashCode ^ (iHashCode << 16);
        int i3 = i2 & 127;
        int capacity = this.capacity;
        int index = (i2 >>> 7) & capacity;
        boolean z = false;
        int i4 = 0;
        while (true) {
            // read the 8 metadata bytes of the group starting at index
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            // Joins the tail of one word to the head of the next; for index 3 the shift is 24, so
            // bytes 3–7 of word 0 meet bytes 0–2 of word 1. When the shift is 0 the mask is zero,
            // because Java masks shift counts and << 64 would otherwise OR in the whole next word.
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long j2 = (i3 * 72340172838076673L) ^ group;
            // Each set bit in j3 flags a group byte that may equal the seven hash bits, so every
            // candidate still needs the element comparison below.
            long j3 = (~j2) & (j2 - 72340172838076673L) & (-9187201950435737472L);
            while (j3 != 0) {
                // The flagged byte's offset within the group, plus the group start and masked,
                // gives the slot.
                int slot = ((Long.numberOfTrailingZeros(j3) >> 3) + index) & capacity;
                if (this.elements[slot] != i) {
                    j3 &= j3 - 1;
                    continue;
                }
                if (slot >= 0) {
                    z = true;
                }
                return z;
            }
            // an empty slot in the group ends the probe
            if ((group & (~group << 6) & (-9187201950435737472L)) != 0) {
                return z;
            }
            // The step grows by eight per group, so starting at 5 with capacity 63 the probe
            // visits 5, 13, 29 and then 53.
            i4 += 8;
            index = (index + i4) & capacity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntScatterSet)) {
            return false;
        }
        IntScatterSet intScatterSet = (IntScatterSet) obj;
        // Different sizes end the check early; otherwise every live element here must be found in
        // the other set.
        if (intScatterSet.size != this.size) {
            return false;
        }
        int[] iArr = this.elements;
        long[] jArr = this.metadata;
        int i = 0;
        // length is the last word index visited, so the final metadata word is never read by this
        // loop.
        int length = jArr.length - 2;
        if (length >= 0) {
            while (true) {
                long j = jArr[i];
                // A word whose eight bytes all fit the high-bit pattern holds no live slot and is
                // skipped whole.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The count is 8 for every word except the last one visited, which gives 7;
                    // with three metadata words, word 0 yields 8 slots and word 1 yields 7.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A clear high bit marks a live slot, and its element sits at word*8 +
                        // byte.
                        if (((j & 255) < 128) && !intScatterSet.contains(iArr[(i << 3) + i3])) {
                            return false;
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            // A plain sum of the values, so the result ignores slot order, and
                            // overflow wraps.
                            i += Integer.hashCode(iArr[(i2 << 3) + i4]);
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.elements;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            int i5 = iArr[(i2 << 3) + i4];
                            if (i == -1) {
                                sb.append((CharSequence) "...");
                                String string = sb.toString();
                                Intrinsics.e(string, "StringBuilder().apply(builderAction).toString()");
                                return string;
                            }
                            if (i != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            // Elements appear in slot order, for example [1, 2]; i counts those
                            // written so far and decides where separators go.
                            sb.append(i5);
                            i++;
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append((CharSequence) "]");
        String string2 = sb.toString();
        Intrinsics.e(string2, "StringBuilder().apply(builderAction).toString()");
        return string2;
    }
}
