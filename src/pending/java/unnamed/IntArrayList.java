/*
 * A growable list of primitive ints, stored as an array plus a separate element count, with
 * changes gated by the parent's mutability flag. The boxed List methods unbox their values and
 * delegate to int-based paths. A full array grows through CapacityMath.grow. addAll from another
 * IntArrayList sizes the array to exactly the combined length. Equality and hashing look only at
 * the first size elements, so spare capacity never affects them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractDoubleList implements IntProtoList, RandomAccessMarker, RandomAccess {
    /**
     * Shared zero-length array used by empty lists so they allocate nothing.
     */
    public static final int[] EMPTY_ARRAY = new int[0];
    /**
     * Shared empty list created with the mutable flag false.
     */
    public static final IntArrayList EMPTY_LIST = new IntArrayList(EMPTY_ARRAY, 0, false);
    /**
     * Backing storage; only indices below size hold elements, the rest is spare capacity.
     */
    public int[] array;
    /**
     * Number of live elements, kept at most array.length.
     */
    public int size;

    public IntArrayList() {
        // Starts on the shared empty array; the first addInt grows it because size already equals
        // length 0.
        this(EMPTY_ARRAY, 0, true);
    }

    public IntArrayList(int[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    /**
     * Returns a new mutable list holding the same elements in an array of exactly capacity slots
     * and leaves this list untouched; a capacity below size is rejected.
     */
    public final IntArrayList withCapacity(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        // Capacity 0 is only reachable when size is 0, so sharing EMPTY_ARRAY drops no elements.
        int[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, capacity);
        IntArrayList intArrayList = new IntArrayList(copy, this.size, true);
        return intArrayList;
    }

    @Override
    public final boolean add(Object obj) {
        addInt(((Integer) obj).intValue());
        return true;
    }

    public final void addInt(int value) {
        ensureIsMutable();
        int currentSize = this.size;
        int[] current = this.array;
        if (currentSize == current.length) {
            // Full array: copy into a larger one sized by CapacityMath.grow before writing, since
            // slot size would be out of bounds.
            int[] grown = new int[CapacityMath.grow(current.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, this.size);
            this.array = grown;
        }
        int[] target = this.array;
        // Read size, bump it, then write at the old index, so the new element lands right after
        // the last one.
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }

    @Override
    public final void add(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureIsMutable();
        // Valid insertion points are 0 through size inclusive, and inserting at size appends;
        // anything else falls through to the exception below.
        if (i >= 0) {
            int currentSize = this.size;
            if (i <= currentSize) {
                int[] current = this.array;
                if (currentSize < current.length) {
                    // Room left: shift the tail one slot right in place; arraycopy copes with the
                    // overlapping ranges.
                    System.arraycopy(current, i, current, i + 1, currentSize - i);
                } else {
                    // Full: copy the head and the tail into the grown array, leaving a one-slot
                    // gap at i. Example: [a,b,c] inserting at 1 copies a to 0 and b,c to 2 and 3.
                    int[] grown = new int[CapacityMath.grow(current.length, 3, 2, 1, 10)];
                    System.arraycopy(current, 0, grown, 0, i);
                    System.arraycopy(this.array, i, grown, i + 1, this.size - i);
                    this.array = grown;
                }
                this.array[i] = intValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(TransportComponent.concatFields("Index:", i, ", Size:", this.size));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = HashUtils.CHARSET;
        collection.getClass();
        // Other collection types take the parent's general path; only IntArrayList sources get the
        // bulk array copy.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int otherSize = intArrayList.size;
        // Adding an empty IntArrayList leaves this list unchanged and reports false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Fails before computing newSize, which would otherwise wrap negative past
        // Integer.MAX_VALUE.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        int[] current = this.array;
        if (newSize > current.length) {
            // Grows to exactly newSize, not through CapacityMath.grow, so no spare room remains
            // after a bulk add.
            this.array = Arrays.copyOf(current, newSize);
        }
        // Adding a list to itself works, since the source range 0..size ends where the destination
        // range begins.
        System.arraycopy(intArrayList.array, 0, this.array, this.size, intArrayList.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    /**
     * Does nothing if the array already fits. An empty array jumps straight to at least 10 slots.
     * Otherwise the length grows step by step through CapacityMath.grow until it reaches
     * minCapacity, and the elements are copied once.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] current = this.array;
        if (minCapacity <= current.length) {
            return;
        }
        if (current.length == 0) {
            // Example: ensureCapacity(4) on an empty array allocates 10 slots, ensureCapacity(25)
            // allocates 25.
            this.array = new int[Math.max(minCapacity, 10)];
            return;
        }
        int length = current.length;
        while (length < minCapacity) {
            length = CapacityMath.grow(length, 3, 2, 1, 10);
        }
        this.array = Arrays.copyOf(this.array, length);
    }

    /**
     * Valid indices are 0 through size-1, stricter than array.length, so spare capacity is never
     * read.
     */
    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(TransportComponent.concatFields("Index:", i, ", Size:", this.size));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            // Non-IntArrayList arguments are compared by the parent's general equals.
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        // Only the first size slots are compared, so leftover capacity cannot make equal lists
        // differ.
        int[] otherArray = other.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        return Integer.valueOf(getInt(i));
    }

    public final int getInt(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Same 31-multiplier scheme as List.hashCode applied to the raw ints; e.g. [1,2] gives
            // (1*31+1)*31+2 = 994.
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Integer arguments, including null, can never match, so -1 is returned without
        // scanning.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (this.array[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        ensureIndexInRange(i);
        int[] current = this.array;
        int removed = current[i];
        int currentSize = this.size;
        // Shift only when removing before the last element. Example: size 4, remove(1) moves the 2
        // values at indices 2 and 3 down one slot.
        if (i < currentSize - 1) {
            System.arraycopy(current, i + 1, current, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Rejects a reversed range. Example: size 6, removeRange(1,3) moves the 3 tail values down
        // to index 1, leaving size 4.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] current = this.array;
        System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureIsMutable();
        ensureIndexInRange(i);
        int[] current = this.array;
        // Replaces in place and returns the old value boxed; size is unchanged.
        int previous = current[i];
        current[i] = intValue;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final ProtoList copyWithCapacity(int capacity) {
        // Bridges the ProtoList copy contract to withCapacity.
        return withCapacity(capacity);
    }
}
