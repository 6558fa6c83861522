/*
 * Exposes only the defined call states of a source flow: each Defined value is unwrapped to its
 * state, and any other kind of value is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallStateFlow(private val source: Flow<CallStateHolder.CallState>) : Flow<DefinedCallState> {
	override suspend fun collect(collector: FlowCollector<DefinedCallState>) {
		source.collect(CallStateMapper(collector))
	}

	class CallStateMapper(private val downstream: FlowCollector<DefinedCallState>) : FlowCollector<CallStateHolder.CallState> {
		override suspend fun emit(value: CallStateHolder.CallState) {
			(value as? CallStateHolder.CallState.Defined)?.state?.let { downstream.emit(it) }
		}
	}
}
