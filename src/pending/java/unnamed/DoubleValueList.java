/*
 * A growable list of primitive doubles behind the List<Double> interface. The first size slots of
 * elements hold the values, and any slots after them are spare capacity. Methods that change the
 * list first call ensureIsMutable. Changes to its length also bump modCount. equals and hashCode
 * compare bit patterns, so NaN equals NaN and 0.0 differs from -0.0. indexOf and contains use ==,
 * so a NaN is never found and -0.0 matches 0.0.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleValueList extends AbstractDoubleList implements RandomAccessMarker, RandomAccess {
    /**
     * This shared zero-length array backs empty lists, and a copy with capacity 0 reuses it
     * instead of allocating.
     */
    public static final double[] EMPTY = new double[0];
    public int size;
    public double[] elements;

    static {
        new DoubleValueList(EMPTY, 0, false);
    }

    public DoubleValueList(double[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    /**
     * index may equal size, which appends. Example: [a,b,c] with add(1,x) shifts b and c right,
     * giving [a,x,b,c]. When the array is full, the copy into the new array is done in two parts,
     * leaving a gap at index.
     */
    @Override // java.util.AbstractList, java.util.List
    public final void add(int index, Object value) {
        double doubleValue = ((Double) value).doubleValue();
        ensureIsMutable();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(TransportComponent.concatFields("Index:", index, ", Size:", this.size));
        }
        int currentSize = this.size;
        double[] current = this.elements;
        if (currentSize < current.length) {
            System.arraycopy(current, index, current, index + 1, currentSize - index);
        } else {
            double[] grown = new double[ArrayGrowth.grow(current.length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = doubleValue;
        this.size++;
        this.modCount++;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final boolean add(Object value) {
        appendDouble(((Double) value).doubleValue());
        return true;
    }

    /**
     * This is the unboxed append that add(Object) uses; it grows the array only when every slot is
     * in use.
     */
    public final void appendDouble(double d) {
        ensureIsMutable();
        int currentSize = this.size;
        double[] current = this.elements;
        if (currentSize == current.length) {
            double[] grown = new double[ArrayGrowth.grow(current.length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, this.size);
            this.elements = grown;
        }
        double[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = d;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final boolean contains(Object value) {
        return indexOf(value) != -1;
    }

    /**
     * An empty array jumps straight to max(capacity, 10), so ensureCapacity(3) gives 10 slots. A
     * non-empty array is grown with ArrayGrowth.grow until it reaches capacity, then copied once.
     */
    public final void ensureCapacity(int capacity) {
        double[] current = this.elements;
        if (capacity <= current.length) {
            return;
        }
        if (current.length == 0) {
            this.elements = new double[Math.max(capacity, 10)];
            return;
        }
        int length = current.length;
        while (length < capacity) {
            length = ArrayGrowth.grow(length, 3, 2, 1, 10);
        }
        this.elements = Arrays.copyOf(this.elements, length);
    }

    /**
     * Valid read indexes are 0 to size-1, unlike add(int, Object), which also accepts size.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(TransportComponent.concatFields("Index:", index, ", Size:", this.size));
        }
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.lang.Object, java.util.List
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other list types fall back to the element-wise comparison in the superclass.
        if (!(other instanceof DoubleValueList)) {
            return super.equals(other);
        }
        DoubleValueList otherList = (DoubleValueList) other;
        if (this.size != otherList.size) {
            return false;
        }
        double[] otherElements = otherList.elements;
        for (int i = 0; i < this.size; i++) {
            if (Double.doubleToLongBits(this.elements[i]) != Double.doubleToLongBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        checkIndex(index);
        return Double.valueOf(this.elements[index]);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.lang.Object, java.util.List
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Hashing the same bit patterns that equals compares keeps the two consistent.
            hash = (hash * 31) + HashUtils.hashLong(Double.doubleToLongBits(this.elements[i]));
        }
        return hash;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object value) {
        // null, a Float or any other non-Double value gives -1.
        if (!(value instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) value).doubleValue();
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (this.elements[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override // unnamed.IndexedList
    public final IndexedList mutableCopyWithCapacity(int capacity) {
        // The copy keeps size but has exactly capacity slots. A capacity of 0 is only reachable
        // when size is 0, and the result is always mutable.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new DoubleValueList(capacity == 0 ? EMPTY : Arrays.copyOf(this.elements, capacity), this.size, true);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        double[] current = this.elements;
        double d = current[index];
        int currentSize = this.size;
        // Removing the last element needs no shift.
        if (index < currentSize - 1) {
            System.arraycopy(current, index + 1, current, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d);
    }

    /**
     * Example: size 5, removeRange(1, 3) moves elements 3 and 4 down to 1 and 2, and size becomes
     * 3.
     */
    @Override // java.util.AbstractList
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] current = this.elements;
        System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int index, Object value) {
        double doubleValue = ((Double) value).doubleValue();
        ensureIsMutable();
        checkIndex(index);
        double[] current = this.elements;
        double d = current[index];
        // Replacing a value keeps the length, so modCount is left unchanged.
        current[index] = doubleValue;
        return Double.valueOf(d);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.size;
    }

    public DoubleValueList() {
        this(EMPTY, 0, true);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = HashUtils.CHARSET;
        // getClass() throws NullPointerException for a null collection.
        collection.getClass();
        // Only another DoubleValueList takes the array-copy path.
        if (!(collection instanceof DoubleValueList)) {
            return super.addAll(collection);
        }
        DoubleValueList otherList = (DoubleValueList) collection;
        int otherSize = otherList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // The sum is checked before adding, so it cannot wrap past Integer.MAX_VALUE.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        double[] current = this.elements;
        if (newSize > current.length) {
            // The array grows to exactly the new size, with no spare slots.
            this.elements = Arrays.copyOf(current, newSize);
        }
        System.arraycopy(otherList.elements, 0, this.elements, this.size, otherList.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }
}
