/*
 * Maps each state from the wrapped source to a Boolean with StateMapper.isFlagged, emitting one
 * value per source emission on every collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SfuIssueFlow(private val source: StateFlowWrapper) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect { sfuState ->
            collector.emit(StateMapper.isFlagged(sfuState))
        }
}
