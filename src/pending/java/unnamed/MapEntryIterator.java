/*
 * Iterates a flat key-value array: the entry at index pairs keysAndValues[index] with
 * keysAndValues[index+1], and index then advances by two. For example, index 4 yields (kv[4],
 * kv[5]) and moves to 6.
 */
package unnamed;

public final class MapEntryIterator<K, V> extends AbstractMapIterator {
    @Override
    public final Object next() {
        int i = this.index;
        this.index += 2;
        return new MapEntry<>(this.keysAndValues[i], this.keysAndValues[i + 1]);
    }
}
