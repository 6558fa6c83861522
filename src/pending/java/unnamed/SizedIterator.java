/*
 * Iterator over a ByteSequence whose hasNext compares the current index against the size captured
 * when the iterator was made, so later size changes of the source are not seen.
 */
package unnamed;

public final class SizedIterator extends ByteSequence.BaseIterator {
    public final ByteSequence source;
    public int index;
    public final int size;

    public SizedIterator(ByteSequence source) {
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
