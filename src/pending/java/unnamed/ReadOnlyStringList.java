/*
 * Read-only view over a RawStringList. Reads, size and iteration go to the delegate, and
 * setCallback and every iterator mutator throw UnsupportedOperationException. AbstractList's add,
 * set and remove are not overridden, so the inherited versions also throw. Nothing is copied, so
 * changes made through the delegate show through the view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RawStringList, RandomAccess {
    public final RawStringList delegate;

    public ReadOnlyStringList(RawStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setCallback(ByteChunk chunk) {
        // setCallback changes the list, so the view refuses it.
        throw new UnsupportedOperationException();
    }

    @Override
    public final List<?> asList() {
        // Returns whatever the delegate returns, not wrapped by this view.
        return this.delegate.asList();
    }

    @Override
    public final Object get(int i) {
        // The cast checks that the element is a String; any other type throws ClassCastException.
        return (String) this.delegate.get(i);
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            public final Iterator<String> inner;

            {
                // Wraps the delegate's iterator so reads pass through while remove is refused.
                this.inner = ReadOnlyStringList.this.delegate.iterator();
            }

            @Override
            public final boolean hasNext() {
                return this.inner.hasNext();
            }

            @Override
            public final String next() {
                return this.inner.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        return new ListIterator<String>() {
            public final ListIterator<String> inner;

            {
                // Starts the inner iterator at index i, so the first next() and nextIndex() match
                // that position.
                this.inner = ReadOnlyStringList.this.delegate.listIterator(i);
            }

            @Override
            public final void add(String str) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasNext() {
                return this.inner.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return this.inner.hasPrevious();
            }

            @Override
            public final String next() {
                return this.inner.next();
            }

            @Override
            public final int nextIndex() {
                return this.inner.nextIndex();
            }

            @Override
            public final String previous() {
                return this.inner.previous();
            }

            @Override
            public final int previousIndex() {
                return this.inner.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(String str) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final RawStringList asView() {
        // This wrapper is already the read-only form, so it returns itself.
        return this;
    }

    @Override
    public final Object getItem(int i) {
        // Unlike get, this returns the delegate's raw item with no String cast.
        return this.delegate.getItem(i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
