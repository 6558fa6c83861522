/*
 * Key-only iterator over a BackingMap that returns the key of the current entry held in v after
 * calling a().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator<K, V> extends StateMapIterator<K, V> implements Iterator<K>, MappedMarker {
    public MapKeyIterator(BackingMap builder, Iterator iterator) {
        super(builder, iterator);
    }

    @Override
    public final K next() {
        Map.Entry<? extends K, ? extends V> entry = this.v;
        // A null current entry makes next() throw IllegalStateException instead of returning a
        // key.
        if(entry == null) {
            throw new IllegalStateException();
        }

        this.a();
        return entry.getKey();
    }
}
