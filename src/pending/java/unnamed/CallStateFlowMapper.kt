/*
 * Narrows a flow of nullable call events so that only NewStreakStarted events reach the downstream
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallStateFlowMapper(
    private val source: CallSource
) : Flow<UiEvent.CallEvent.NewStreakStarted> {

    override suspend fun collect(collector: FlowCollector<UiEvent.CallEvent.NewStreakStarted>) {
        source.collect(
            CallStateNotNullFilter(collector)
        )
    }

    private class CallStateNotNullFilter(
        private val downstream: FlowCollector<UiEvent.CallEvent.NewStreakStarted>
    ) : FlowCollector<UiEvent.CallEvent?> {

        override suspend fun emit(value: UiEvent.CallEvent?) {
            // The safe cast fails for null and for any other event type, so those values return
            // without emitting anything.
            val filtered = value as? UiEvent.CallEvent.NewStreakStarted ?: return
            downstream.emit(filtered)
        }
    }
}
