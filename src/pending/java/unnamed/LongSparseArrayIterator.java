/*
 * Walks the keys, not the values, of a LongSparseArray in index order, keeping its place in index.
 */
package unnamed;

import android.util.LongSparseArray;

public final class LongSparseArrayIterator extends PrimitiveLongIterator {
    public int index;
    public final LongSparseArray<Object> array;

    public LongSparseArrayIterator(LongSparseArray<Object> longSparseArray) {
        this.array = longSparseArray;
    }

    @Override
    public final long nextLong() {
        LongSparseArray<Object> longSparseArray = this.array;
        int i = this.index;
        this.index = i + 1;
        return longSparseArray.keyAt(i);
    }

    @Override
    public final boolean hasNext() {
        // size is read again on each call, so entries added or removed during iteration change
        // where it stops.
        return this.index < this.array.size();
    }
}
