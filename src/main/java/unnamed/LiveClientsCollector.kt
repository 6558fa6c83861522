/*
 * Forwards each list of weak references to the wrapped collector as the transactions still
 * reachable at that moment.
 */
package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector

class LiveClientsCollector(
    private val collector: FlowCollector<List<Transaction>>
) : FlowCollector<List<WeakReference<Transaction>>> {
    override suspend fun emit(value: List<WeakReference<Transaction>>) {
        // Drop references whose client has already been collected
        val clients = value.mapNotNull { it.get() }
        // Emits even when every reference was cleared, passing an empty list.
        collector.emit(clients)
    }
}
