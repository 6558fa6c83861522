/*
 * Map view over one of a multimap's key-to-collection maps. Lookups, size, equality and toString
 * go to that map, and get wraps each value list in a keyed list view tied to the multimap. clear
 * and remove adjust the multimap's totalSize by the values they drop. keySet comes from the
 * multimap rather than from the wrapped map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

/** {@code asMap} view of a multimap, backed by one of its key-to-collection maps. */
public final class WrappedAsMapView extends CachedViewsMap {

    public final transient Map map;
    public final MapBackedMultimap multimap;

    public WrappedAsMapView(MapBackedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public final void clear() {
        // When the view wraps the multimap's own backing map, every collection is emptied, the map
        // is cleared and totalSize is set to 0 directly.
        if (this.map == this.multimap.backingMap) {
            for (Object collectionObject : this.multimap.backingMap.values()) {
                final Collection collection = (Collection) collectionObject;
                collection.clear();
            }
            this.multimap.backingMap.clear();
            final MapBackedMultimap multimap = this.multimap;
            multimap.totalSize = 0;
        } else {
            // A view over some other map removes entries one by one through its entry iterator
            // instead.
            AsMapEntryIterator it = new AsMapEntryIterator(this);
            while (it.hasNext()) {
                it.next();
                it.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(final Object object) {
        final Map map = this.map;
        Objects.requireNonNull(map);
        boolean contains = false;
        // A ClassCastException or NullPointerException from the map, such as a null key on a map
        // that rejects nulls, turns into false.
        try {
            contains = map.containsKey(object);
        } catch (final ClassCastException | NullPointerException ignore) {
        }
        return contains;
    }

    @Override
    public final boolean equals(final Object object) {
        // Equality and hashing both go to the wrapped map, so this view equals any map with the
        // same keys and collections.
        return this == object || this.map.equals(object);
    }

    @Override
    public final Object get(final Object key) {
        final Map map = this.map;
        Objects.requireNonNull(map);
        Object value = null;
        try {
            value = map.get(key);
        } catch (final ClassCastException | NullPointerException ignore) {
        }
        final Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        } else {
            // The multimap must be a ListMultimapBase and the value a List; otherwise the casts
            // throw.
            final ListMultimapBase multimap = (ListMultimapBase) this.multimap;
            final List list = (List) collection;
            // RandomAccess lists get the random-access wrapper, so the returned view keeps that
            // marker.
            return list instanceof RandomAccess
                    ? new RandomAccessKeyedListView(multimap, key, list, null)
                    : new KeyedListView(multimap, key, list, null);
        }
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.multimap.keySetView();
    }

    @Override
    public final Object remove(final Object object) {
        final Collection collection = (Collection) this.map.remove(object);
        if (collection == null) {
            return null;
        }
        final MapBackedMultimap multimap = this.multimap;
        // The removed values are copied into a new list before the collection is cleared, so the
        // caller still gets them even though the old collection ends up empty.
        final Collection output = new ArrayList<>(3);
        output.addAll(collection);
        final int size = collection.size();
        // Example: removing a key with 3 values from a multimap whose totalSize is 10 leaves 7.
        multimap.totalSize -= size;
        collection.clear();
        return output;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
