/*
 * A list iterator over a PersistentVectorBuilder. It reads the trie part through a TrieIterator
 * and the rest straight from the builder's tail array, and it writes through the builder. Every
 * operation first compares its saved modCount with the builder's. Each write refreshes size and
 * modCount and rebuilds the trie iterator at the new index. lastReturned is set by next and
 * previous, cleared by add and remove, and must be set before remove or set.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorMutableIterator<T> extends AbstractPersistentListIterator<T> {
    public final PersistentVectorBuilder<T> vector;
	/**
	 * This is a snapshot of the builder's modCount. A mismatch means the builder changed behind
	 * this iterator and throws ConcurrentModificationException.
	 */
	public int modCount;
	/**
	 * -1 means no element can be removed or set. After next it holds the old index; after previous
	 * it holds the new one.
	 */
	public int lastReturned;
	/**
	 * This is null when the builder has no root, in which case every element lives in the tail and
	 * is indexed directly.
	 */
	public TrieIterator<? extends T> leafIterator;

    public PersistentVectorMutableIterator(PersistentVectorBuilder<T> persistentVector, int startIndex) {
        super(startIndex, persistentVector.getSize());
        this.vector = persistentVector;
        this.modCount = persistentVector.getModCount();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(T t) {
        checkForComodification();
		int index = this.index;
		PersistentVectorBuilder<T> vector = this.vector;
		// The element is inserted at the cursor and the cursor moves past it, so a following
		// previous returns the added element.
		vector.add(index, t);
        this.index = index + 1;
        this.size = vector.getSize();
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    public final void resetLeafIterator() {
		PersistentVectorBuilder<T> vector = this.vector;
		Object[] root = vector.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Index range covered by the trie; the remainder lives in the tail
        int rootSize = vector.size - 1 & -32;
        // Example: size 70 gives 69 & -32 = 64, so the trie holds indices 0 to 63 and the tail
        // holds 64 to 69. Size 64 gives 32, so the tail holds the 32 elements 32 to 63.
        int leafIndex = this.index;
        // A cursor inside the tail is clamped to the end of the trie.
        if (leafIndex > rootSize) {
            leafIndex = rootSize;
        }
        // Each trie level consumes 5 bits of the index, so rootShift 5 gives height 2.
        int height = (vector.rootShift / 5) + 1;
        TrieIterator<? extends T> trieIterator = this.leafIterator;
        if (trieIterator == null) {
            this.leafIterator = new TrieIterator<>(root, leafIndex, rootSize, height);
            return;
        }
        trieIterator.index = leafIndex;
        trieIterator.size = rootSize;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        Object[] path = trieIterator.path;
        path[0] = root;
        boolean atEnd = false;
        // At rootSize the trie iterator sits past its last element. Its path is filled for
        // leafIndex - 1 so that previous can step back onto that element.
        if (leafIndex == rootSize) {
            atEnd = true;
        }
        trieIterator.isInRightEdge = atEnd;
        trieIterator.fillPath(leafIndex - (atEnd ? 1 : 0), 1);
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
		int current = this.index;
        this.lastReturned = current;
        TrieIterator<? extends T> trieIterator = this.leafIterator;
		PersistentVectorBuilder<T> vector = this.vector;
		if (trieIterator == null) {
			Object[] tail = vector.tail;
            this.index = current + 1;
            return (T) tail[current];
        }
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
		// Once the trie is exhausted, the tail slot is the index minus the trie size. For example,
		// trie size 64 and index 66 read tail[2].
		Object[] tail = vector.tail;
		int tailIndex = this.index;
        this.index = tailIndex + 1;
        return (T) tail[tailIndex - trieIterator.size];
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int current = this.index;
        this.lastReturned = current - 1;
        TrieIterator<? extends T> trieIterator = this.leafIterator;
		PersistentVectorBuilder<T> vector = this.vector;
		if (trieIterator == null) {
			Object[] tail = vector.tail;
			int previousIndex = current - 1;
            this.index = previousIndex;
            return (T) tail[previousIndex];
        }
		int rootSize = trieIterator.size;
		// A cursor past the trie end means the previous element lies in the tail.
		if (current > rootSize) {
			Object[] tail = vector.tail;
            int previousIndex = current - 1;
            this.index = previousIndex;
            return (T) tail[previousIndex - rootSize];
        }
		int previousIndex = current - 1;
        this.index = previousIndex;
        return trieIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removed = this.lastReturned;
        if (removed == -1) {
            throw new IllegalStateException();
        }
		PersistentVectorBuilder<T> vector = this.vector;
		vector.removeAt(removed);
        int last = this.lastReturned;
        // After next, lastReturned is index - 1, so the cursor steps back by one. After previous,
        // lastReturned equals index and the cursor stays put.
        if (last < this.index) {
            this.index = last;
        }
        this.size = vector.getSize();
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
		PersistentVectorBuilder<T> vector = this.vector;
        // set keeps the size, but the new modCount and a rebuilt trie path are still needed to
        // continue iterating.
        vector.set(this.lastReturned, t);
        this.modCount = vector.getModCount();
        resetLeafIterator();
    }
}
