package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * An iterator over the elements of a {@link TrieNode} that can remove entries from its map builder.
 *
 * @param <K> the key type of the elements in the trie.
 * @param <V> the value type of the elements in the trie.
 * @param <T> the type of the elements in the iterator.
 */
public class FrameIterator<K, V, T> extends TrieIteratorBase<K, V, T> {
    /**
     * The most recent key returned by {@link #next()}.
     */
    public K lastKey;

    /**
     * True if {@link #remove()} can be called, otherwise false.
     */
    public boolean canRemove;

    public final MapBuilder<K, V> map;

    /**
     * The most recently observed modCount value, used to track concurrent modifications.
     */
    public int modCount;

    /**
     * The builder's modCount is copied now so that next can detect changes made outside this
     * iterator.
     */
    public FrameIterator(MapBuilder<K, V> map, TrieNodeIterator<K, V, T>[] path) {
        super(map.node, path);
        this.map = map;
        modCount = map.modCount;
    }

    /**
     * Sets the iterator to the specified key.
     *
     * @param hash the integer hash value of the key.
     * @param node the node to search.
     * @param key the key to seek to.
     * @param level the current level of the trie.
     */
    public final void insertNode(int hash, TrieNode<?, ?> node, K key, int level) {
        // Each trie level uses 5 hash bits; once the shift passes 30 the hash is used up and the
        // node is a collision node.
        int shift = level * 5;
        TrieNodeIterator<K, V, T>[] path = this.path;
        if (shift > 30) {
            // collision node: scan its buffer until the key is found
            TrieNodeIterator<K, V, T> iterator = path[level];
            Object[] buffer = node.buffer;
            iterator.reset(buffer.length, 0, buffer);
            while (true) {
                TrieNodeIterator<K, V, T> current = path[level];
                if (Checks.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                // Keys sit at even buffer indices, each followed by its value; the loop has no end
                // check, so the key must be present.
                path[level].index += 2;
            }
            this.level = level;
            return;
        }

        int keyBitpos = 1 << Bits.indexSegment(hash, shift);

        // check for entries
        if (node.hasEntryAt(keyBitpos)) {
            int keyIndex = node.entryIndexAt(keyBitpos);
            TrieNodeIterator<K, V, T> iterator = path[level];
            Object[] buffer = node.buffer;
            // Entry slots take up twice the bitmap's entry count, one slot for the key and one for
            // the value.
            iterator.reset(Integer.bitCount(node.bitmap) * 2, keyIndex, buffer);
            this.level = level;
            return;
        }

        // continue iteration for key node
        int keyNodeIndex = node.nodeIndexAt(keyBitpos);
        TrieNode<?, ?> keyNode = node.nodeAt(keyNodeIndex);

        // update the iterator for the current node
        TrieNodeIterator<K, V, T> iterator = path[level];
        Object[] buffer = node.buffer;
        iterator.reset(Integer.bitCount(node.bitmap) * 2, keyNodeIndex, buffer);

        // Descend one level, leaving this level's iterator pointed at the chosen child node.
        insertNode(hash, keyNode, key, level + 1);
    }

    @Override
    public final T next() {
        if (map.modCount != modCount) throw new ConcurrentModificationException();
        if (!hasNext) throw new NoSuchElementException();
        TrieNodeIterator<K, V, T> current = path[level];
        // The key is recorded before super.next advances, so remove knows which entry to delete.
        this.lastKey = (K) current.buffer[current.index];
        canRemove = true;
        return super.next();
    }

    /**
     * Removes the current element from the map while iterating.
     */
    @Override
    public final void remove() {
        // remove is allowed only once after each call to next.
        if (!canRemove) throw new IllegalStateException();

        boolean hasNext = this.hasNext;
        MapBuilder<K, V> map = this.map;
        // Removal can reshape the trie, so the next key is read first and the path is rebuilt by
        // seeking to it from the root.
        if (hasNext) {
            if (!hasNext) throw new NoSuchElementException();
            TrieNodeIterator<K, V, T> current = path[level];
            Object next = current.buffer[current.index];
            K lastKey = this.lastKey;
            MutableCasts.asMutableMap(map).remove(lastKey);
            // A null key is sought with hash 0.
            insertNode(next != null ? next.hashCode() : 0, map.node, (K) next, 0);
        } else {
            K lastKey = this.lastKey;
            MutableCasts.asMutableMap(map).remove(lastKey);
        }
        this.lastKey = null;
        canRemove = false;
        // The builder's current modCount is adopted so that this iterator's own removal is not
        // reported as a concurrent change.
        modCount = map.modCount;
    }
}
