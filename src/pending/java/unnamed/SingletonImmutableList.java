/*
 * Immutable list view whose size is count and whose elements are read straight from the shared
 * array starting at index 0. EMPTY is the zero-length instance.
 */
package unnamed;

import java.util.Objects;

/** Immutable list backed by the first {@code count} entries of an array. */
public final class SingletonImmutableList extends BaseImmutableList {
    public static final SingletonImmutableList EMPTY = new SingletonImmutableList(0, new Object[0]);

    public final transient Object[] element;
    public final transient int count;

    public SingletonImmutableList(int count, Object[] element) {
        // The array is kept as given, without copying, so count must not exceed its length and the
        // array must not change afterwards.
        this.element = element;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] destination) {
        Object[] elements = element;
        int size = count;
        // Copies count elements to the start of destination and returns count.
        System.arraycopy(elements, 0, destination, 0, size);
        return size;
    }

    @Override
    public final int arrayEnd() {
        return count;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.element;
    }

    @Override
    public final Object get(int index) {
        // An index at or past count throws even when the array is longer.
        IndexChecks.checkElementIndex(index, count);
        Object e = element[index];
        // A null element within range throws NullPointerException instead of being returned.
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int size() {
        return count;
    }
}
