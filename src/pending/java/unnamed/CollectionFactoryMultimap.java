package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class CollectionFactoryMultimap extends AbstractMultimap implements ListBackedMultimap {
    @Override
    public final EntryCollection createEntryCollection(Object key) {
        Collection collection = (Collection) map.get(key);
        // A missing key is backed by a fresh list that is not stored in the map here
        List list = (List) (collection == null ? new ArrayList<>(3) : collection);
        // RandomAccess lists get the random-access entry collection, others the general one. A
        // fresh ArrayList is RandomAccess.
        return list instanceof RandomAccess ? new RandomAccessEntryCollection(this, key, list, null) : new EntryCollection(this, key, list, null);
    }
}
