/*
 * Turns each list from the source flow into true when it has at least one element and false when
 * it is empty.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainRouteFlow(
    private val source: Flow<List<*>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // This flow is cold, so each collect starts its own collection of the source.
        source.collect(NonEmptyFlowCollector(collector))
    }

    private class NonEmptyFlowCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<List<*>> {
        override suspend fun emit(value: List<*>) {
            downstream.emit(value.isNotEmpty())
        }
    }
}
