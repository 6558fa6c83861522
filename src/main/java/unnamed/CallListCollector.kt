/*
 * Forwards only the first element of each received list downstream, so an empty list makes first()
 * throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CallListCollector<T : Any>(private val downstream: FlowCollector<T>) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        downstream.emit(value.first())
    }
}
