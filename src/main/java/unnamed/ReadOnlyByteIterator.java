/*
 * Base for byte iterators whose subclasses supply nextByte. next boxes that byte, and remove
 * always throws UnsupportedOperationException whatever kind holds, so iteration cannot change the
 * source.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyByteIterator implements Iterator {
    public final int kind;

    public ReadOnlyByteIterator(int i) {
        this.kind = i;
    }

    public abstract byte nextByte();

    @Override // java.util.Iterator
    public Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
