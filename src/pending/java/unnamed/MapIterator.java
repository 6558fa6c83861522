/*
 * Base iterator over a BuilderMap's slots by index, failing fast when the map's modification count
 * changes after the iterator was created. Subclasses choose what to return for a slot through
 * valueAt.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator implements Iterator {
    public final BuilderMap map;
    /**
     * Next slot to visit, or -1 when iteration is finished; an empty map starts at -1.
     */
    public int index;
    /**
     * Slot last returned by next, or -1 when remove is not currently allowed.
     */
    public int lastIndex;
    public int expectedModCount;

    public MapIterator(BuilderMap backingMap) {
        this.map = backingMap;
        this.expectedModCount = backingMap.modCount;
        this.index = backingMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return index >= 0;
    }

    @Override
    public final Object next() {
        BuilderMap backingMap = map;
        if(backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if(!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index;
        Object value = valueAt(this.lastIndex);
        int nextIndex = this.index + 1;
        // Example: with length 3 and index 2, next returns valueAt(2), nextIndex becomes 3, which
        // is not below 3, so index becomes -1 and hasNext turns false.
        this.index = nextIndex >= backingMap.length ? -1 : nextIndex;
        return value;
    }

    @Override
    public final void remove() {
        BuilderMap backingMap = map;
        if(backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if(this.lastIndex >= 0) {
            // The expected count is raised before the removal so that this iterator's own remove
            // does not trip the check in later calls.
            this.expectedModCount += 0x20;
            backingMap.remove(backingMap.keysArray[this.lastIndex]);
            // index steps back by one after the removal, and clearing lastIndex makes a second
            // remove without next throw IllegalStateException.
            this.index += -1;
            this.lastIndex = -1;
            return;
        }
        throw new IllegalStateException("no calls to next() since the last call to remove()");
    }


    public abstract Object valueAt(int i);
}
