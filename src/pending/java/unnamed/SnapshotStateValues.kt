/*
 * Presents a StateMap's values as a mutable collection backed by that map: adds throw, and
 * removals delete the keys that hold matching values. The bulk removals build a new persistent map
 * outside the write lock. They commit it to a writable record for the current snapshot only if the
 * modification count still matches.
 */
package unnamed

class SnapshotStateValues<K, V>(
    map: StateMap<K, V>
) : StateMapView<K, V, V>(map) {
    /**
     * Values cannot be added without keys, so both add methods throw.
     */
    override fun add(element: V): Boolean = throwUnsupported()

    override fun addAll(elements: Collection<V>): Boolean = throwUnsupported()

    override fun iterator(): MutableIterator<V> =
        StateMapValuesIterator(map, map.readable.map.iterator())

    override fun remove(element: V): Boolean {
        // Only the first entry holding an equal value is removed. The same value under other keys
        // stays.
        val entry = map.entries.firstOrNull { it.value == element }
        return if (entry != null) {
            map.remove(entry.key)
            true
        } else {
            false
        }
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        val items = elements.toSet()
        var modified = false
        // Rebuilds the map from the current record and retries when it was modified meanwhile.
        do {
            val oldMap: PersistentMap<K, V>?
            val currentModification: Int
            // The map and its modification count are read together under stateMapSync, so the
            // later comparison refers to this same map.
            synchronized(stateMapSync) {
                val current = readableRecord(map.firstStateRecord as StateMap.StateMapStateRecord<K, V>)
                oldMap = current.map
                currentModification = current.modification
            }
            val builder = oldMap!!.builder()
            for (entry in map.entries) {
                if (entry.value !in items) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val newMap = builder.build()
            // If nothing was removed, the built map equals the old one and the method returns
            // without writing or notifying. Example: {a=1, b=2} with retainAll([1]) drops b and
            // gives {a=1}.
            if (newMap == oldMap) return modified
            val record = map.firstStateRecord as StateMap.StateMapStateRecord<K, V>
            var replaced = true
            val snapshot: Snapshot
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                val writable = writableRecord(record, map, snapshot)
                synchronized(stateMapSync) {
                    // The new map is stored only if no other write raised the modification count
                    // since the read. Otherwise replaced is false and the loop reads the record
                    // again.
                    if (writable.modification == currentModification) {
                        writable.map = newMap
                        writable.modification++
                    } else {
                        replaced = false
                    }
                }
            }
            // Notification happens after both locks are released, including for an attempt that
            // was not committed.
            notifyWrite(snapshot, map)
        } while (!replaced)
        return modified
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        val items = elements.toSet()
        var modified = false
        // Rebuilds the map from the current record and retries when it was modified meanwhile.
        do {
            val oldMap: PersistentMap<K, V>?
            val currentModification: Int
            synchronized(stateMapSync) {
                val current = readableRecord(map.firstStateRecord as StateMap.StateMapStateRecord<K, V>)
                oldMap = current.map
                currentModification = current.modification
            }
            val builder = oldMap!!.builder()
            for (entry in map.entries) {
                // Entries whose value is among the elements are removed. Example: removeAll([2])
                // on {a=1, b=2, c=2} drops b and c.
                if (entry.value in items) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val newMap = builder.build()
            if (newMap == oldMap) return modified
            val record = map.firstStateRecord as StateMap.StateMapStateRecord<K, V>
            var replaced = true
            val snapshot: Snapshot
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                val writable = writableRecord(record, map, snapshot)
                synchronized(stateMapSync) {
                    if (writable.modification == currentModification) {
                        writable.map = newMap
                        writable.modification++
                    } else {
                        replaced = false
                    }
                }
            }
            notifyWrite(snapshot, map)
        } while (!replaced)
        return modified
    }

    override fun contains(element: V): Boolean = map.containsValue(element)

    /**
     * An empty elements collection returns true.
     */
    override fun containsAll(elements: Collection<V>): Boolean =
        elements.all(map::containsValue)
}
