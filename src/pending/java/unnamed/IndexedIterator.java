/*
 * next reads the lea cursor r, throws NoSuchElementException once r reaches s, then advances r and
 * returns t.d at the old index. With r at 0 and s at 2, it yields indexes 0 and 1, then throws.
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
    @Override // java.util.Iterator
    public final Object next() {
        lea iterator = (lea) this;
        int i = iterator.r;
        if (i >= iterator.s) {
            throw new NoSuchElementException();
        }
        iterator.r = i + 1;
        return iterator.t.d(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
