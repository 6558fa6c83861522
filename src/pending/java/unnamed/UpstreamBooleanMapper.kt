/*
 * Maps each CallState from the upstream flow to a Boolean, true for active or connecting calls and
 * false for any other state. It emits exactly one value per upstream value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpstreamBooleanMapper(private val upstream: Flow<CallState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val input = MappingCollector(collector)
        upstream.collect(input)
    }

    class MappingCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<CallState> {
        override suspend fun emit(value: CallState) {
            // Repeated states produce repeated values, because nothing is deduplicated.
            val output: Boolean = when (value) {
                is CallState.CallStateActive -> true
                is CallState.CallStateConnecting -> true
                else -> false
            }
            collector.emit(output)
        }
    }
}
