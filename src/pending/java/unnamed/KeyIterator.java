/*
 * A read-only iterator over the string keys of holder.r's key set.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator<String> keys;

    public KeyIterator(tf8 holder) {
        // The iterator is taken once at construction and keeps the ordering of that key set.
        keys = holder.r.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final Object next() {
        return (String) keys.next();
    }

    @Override
    public final void remove() {
        // Removal is rejected, so iterating cannot change the holder.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
