/*
 * Wraps each Trace emitted by the shared flow in a single-element list and emits that list
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackListFlow(val source: SharedFlowWrapper<Trace>) : Flow<List<Trace>> {
    override suspend fun collect(collector: FlowCollector<List<Trace>>) {
        source.collect {  traces ->
            collector.emit(listOf(traces))
        }
    }
}
