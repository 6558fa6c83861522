/*
 * Iterator that first yields each element of the first iterator, converted from Integer to its
 * decimal string. It then yields each String from the second. Each element comes wrapped in a
 * StringToken.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChainedStringIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ChainedStringIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override
    public final Object next() {
        if (this.first.hasNext()) {
            // Elements of first must be Integers, or the cast throws ClassCastException.
            return new StringToken(((Integer) this.first.next()).toString());
        } else if (this.second.hasNext()) {
            return new StringToken((String) this.second.next());
        } else {
            // Thrown once both iterators are exhausted.
            throw new NoSuchElementException();
        }
    }
}
