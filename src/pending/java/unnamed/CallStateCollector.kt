/*
 * Turns each event from the call source into a ghosted state for that friend, after starting a
 * background call-state sync. Events reach CallStateEmitter through CallEventCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CallStateCollector(
    private val repository: CallStateHolder,
) {
    suspend fun collect() {
        repository.client.getSources().callSource.upstream.collect(CallEventCollector(CallStateEmitter(repository)))
    }

    class CallStateEmitter(
        private val repository: CallStateHolder,
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Every value here is expected to be an incoming-ghost event; any other type throws
            // ClassCastException.
            val cast = value as AppEvent.CallEvent.LiveConversationReceiveIncomingGhost
            // The sync is launched, not awaited, so setCallState runs without waiting for it.
            repository.scope.launch(repository.dispatcher) { repository.syncCallState(false) }
            // The event carries seconds, the state expects milliseconds
            repository.setCallState(
                cast.friendId,
                CallState.HasGhosted(cast.until * 1000),
            )
        }
    }
}
