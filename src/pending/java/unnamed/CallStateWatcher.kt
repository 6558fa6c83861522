/*
 * Turns call UI states into analytics records. CallStateFlow maps each state to an optional
 * action, FlowOperators.wrap wraps that flow, and CallStateSink records an event only for tracked
 * actions. watch suspends while the source keeps emitting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallStateWatcher(private val callResolver: CallResolver,
                        private val analytics: AnalyticsRegistry) {

    suspend fun watch() {
        FlowOperators.wrap(CallStateFlow(callResolver.getSource())).collect(
            CallStateSink(analytics)
        )
    }

    class CallStateSink(private val analytics: AnalyticsRegistry) : FlowCollector<CallAction?> {
        override suspend fun emit(value: CallAction?) {
            // Null and Untracked values give no event, and Tracked wraps its payload in a
            // CallEvent.
            val event: CallEvent? = when (value) {
                null -> null
                is CallAction.Tracked -> CallEvent(value.payload)
                is CallAction.Untracked -> null
            }

            if (event != null) {
                analytics.record(event)
            }
        }
    }

    class CallStateFlow(private val source: IssueFlow) : Flow<CallAction?> {
        override suspend fun collect(collector: FlowCollector<CallAction?>) {
            source.collect(
                CallStateFilter(collector)
            )
        }

        private class CallStateFilter(
            private val downstream: FlowCollector<CallAction?>
        ) : FlowCollector<CallUiState> {

            override suspend fun emit(value: CallUiState) {
                // A WithAction state whose shouldEmit is true yields its action. Every other state
                // still emits null, so the sink receives one value per state.
                val action = (value as? CallUiState.WithAction)?.takeIf { it.shouldEmit }?.action
                downstream.emit(action)
            }
        }
    }
}
