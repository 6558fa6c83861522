/*
 * Event store over a shared cache: clear empties its entries under the cache lock, and
 * mergeSetEvents combines the $set maps of the first snapshot batch into that batch's first event,
 * which it mutates and returns.
 */
package unnamed

internal class EventStoreImpl(private val cache: EventCache) : EventStore {
    override suspend fun clear() {
        synchronized(cache.lock) { cache.entries.clear() }
    }

    // Folds the $set properties of the later queued events into the first one.
    override suspend fun mergeSetEvents(): Event? {
        val cacheEntries = cache.snapshot()
        if (cacheEntries.isEmpty() || (cacheEntries.first() as List<*>).isEmpty()) return null
        val events = cacheEntries.first() as List<Event>
        val (firstEvent) = events
        val firstSetOperation = (firstEvent.properties!!["\$set"] as MutableMap<String, Any?>).withoutNullValues()
        val restSetOperations = LinkedHashMap<String, Any?>()
        for (event in events.subList(
            1,
            events.size
        )) {
            restSetOperations.putAll((event.properties!!["\$set"] as MutableMap<String, Any?>).withoutNullValues())
        }
        // Later events win on key clashes, e.g. first {a=1,b=2} plus later {b=3} gives {a=1,b=3}.
        firstSetOperation.putAll(restSetOperations)
        firstEvent.properties!!["\$set"] = firstSetOperation
        return firstEvent
    }
}
