/*
 * Entry-set base whose membership test and removal delegate to the backing map r of the
 * EntryBackedMap subclass, so both read the map's current contents on each call.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends o0<E> {
    @Override
    public final boolean contains(Object element) {
        // Anything that is not a Map.Entry is never a member.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry instanceof Object ? entry : null;
        if (!(key instanceof Map.Entry)) {
            return false;
        }
        // The cast assumes every concrete subclass is an EntryBackedMap; any other subclass fails
        // here with ClassCastException.
        EntryBackedMap entries = (EntryBackedMap) this;
        Object entryKey = entry.getKey();
        BackingMap backingMap = entries.r;
        Object current = backingMap.get(entryKey);
        // A null lookup is ambiguous, so it matches only if the entry's value is null and the key
        // is really present; e.g. (k, null) with k absent returns false.
        if (current == null) {
            return entry.getValue() == null && backingMap.containsKey(entry.getKey());
        }
        // A non-null mapped value is compared with the entry's value through gc3.b.
        return gc3.b(current, entry.getValue());
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry instanceof Object ? entry : null;
        if (!(key instanceof Map.Entry)) {
            return false;
        }
        EntryBackedMap entries = (EntryBackedMap) this;
        Object entryKey = entry.getKey();
        Object entryValue = entry.getValue();
        // Two-argument Map.remove deletes only when the key currently maps to that value, and
        // returns whether it did.
        return entries.r.remove(entryKey, entryValue);
    }
}
