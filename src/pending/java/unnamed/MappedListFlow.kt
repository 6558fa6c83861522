/*
 * Adapts a flow of nullable HomeEntry lists into HomeItem lists, mapping each element through
 * toHomeItem. Entries that map to null are dropped, and a null list is emitted as an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedListFlow(private val upstream: Flow<List<HomeEntry>?>) : Flow<List<HomeItem>> {
    override suspend fun collect(collector: FlowCollector<List<HomeItem>>) {
        upstream.collect(MappedListCollector<Any?>(collector))
    }

    class MappedListCollector<T>(private val downstream: FlowCollector<List<HomeItem>>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            @Suppress("UNCHECKED_CAST")
            val mapped = (value as List<HomeEntry>?)?.mapNotNull(::toHomeItem) ?: emptyList()
            downstream.emit(mapped)
        }
    }
}
