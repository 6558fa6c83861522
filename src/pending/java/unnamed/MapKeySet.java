/*
 * Key-set view over an immutable map: iteration and copying go to the stored list, and membership
 * is a map lookup. size casts the map to SingleEntryMap and then reports 1.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient ImmutableListBase list;

    public MapKeySet(ImmutableMapBase map, ArrayImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return list.copyInto(objArr);
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose mapped value is null counts as absent.
        return map.get(obj) != null;
    }

    @Override
    public final int size() {
        // The backing map always holds a single entry
        ((SingleEntryMap) map).getClass();
        return 1;
    }
}
