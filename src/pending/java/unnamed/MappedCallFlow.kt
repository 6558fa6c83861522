/*
 * Emits the first transaction of each list from the wrapped source by way of CallListCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedCallFlow(private val upstream: StateFlowWrapper<List<Transaction>>) : Flow<Transaction> {
    override suspend fun collect(collector: FlowCollector<Transaction>) {
        upstream.collect(CallListCollector(collector))
    }
}
