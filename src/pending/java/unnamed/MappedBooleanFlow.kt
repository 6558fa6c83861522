/*
 * Boolean Flow over a CallServiceState wrapper. Each collect subscribes to the upstream once and
 * maps every state through MappedBooleanCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanFlow(
    val upstream: StateFlowWrapper<CallServiceState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappedBooleanCollector(collector))
    }
}
