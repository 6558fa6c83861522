/*
 * Adapts a Boolean collector to CallServiceState values. It emits true only for Ongoing states and
 * false for all other states.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanCollector(
    val collector: FlowCollector<Boolean>,
) : FlowCollector<CallServiceState> {
    override suspend fun emit(value: CallServiceState) {
        collector.emit(value is CallServiceState.Ongoing)
    }
}
