/*
 * Maps each CallState to the Active call's id and the sids of its locked participants, or to null
 * for any other state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParticipantSidFlow(val source: StateFlowWrapper<CallState>) : Flow<HomeViewModel.LockedParticipants?> {
    override suspend fun collect(collector: FlowCollector<HomeViewModel.LockedParticipants?>) {
        source.collect {
            val tmp = if (it is CallState.Active) {
                // Participants without a sid are dropped, and the set collapses any duplicate
                // sids.
                HomeViewModel.LockedParticipants(it.callId, it.participants.filter { it.isLocked }.mapNotNull { it.sid }.toSet())
            } else null
            collector.emit(tmp)
        }
    }
}
