/*
 * Derives three read-only states from the repository's uiState: whether a call is still open,
 * whether the call is loading, and the UI form of the call. Each derived flow wraps the source in
 * a collector that passes every CallState through one companion function. stateIn then shares each
 * flow eagerly in the given scope. Each initial value is computed from the repository's current
 * value with that same function, so readers see a mapped value before the first emission arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class CallResolverImpl(
    scope: CoroutineScope,
    callRepository: CallStateHolder
) : CallResolver {
    /**
     * Stays true while a Connected call or any of its participants has no endedAt; Idle, Loading
     * and Failed all give false.
     */
    val hasPendingCall =
        PendingFlow(callRepository.uiState)
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                hasOpenCall(callRepository.uiState.value)
            )
    /**
     * True only for Loading; every other state, including Connected, maps to false.
     */
    val isConnecting =
        LoadingFlow(callRepository.uiState)
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                callRepository.uiState.value is CallState.Loading
            )
    /**
     * Loading and Idle both map to Empty, so this value alone cannot tell them apart; isConnecting
     * covers that.
     */
    override val callState =
        CallStateFlow(callRepository.uiState)
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                toCallState(callRepository.uiState.value)
            )

    /**
     * Only stateIn collects this flow, starting at once because of SharingStarted.Eagerly and
     * running while scope is active.
     */
    private class PendingFlow(
        private val source: Flow<CallState>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(PendingFlowCollector(collector))
        }

        private class PendingFlowCollector(
            private val downstream: FlowCollector<Boolean>
        ) : FlowCollector<CallState> {
            override suspend fun emit(value: CallState) {
                downstream.emit(hasOpenCall(value))
            }
        }
    }

    private class LoadingFlow(
        private val source: Flow<CallState>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(LoadingFlowCollector(collector))
        }

        private class LoadingFlowCollector(
            private val downstream: FlowCollector<Boolean>
        ) : FlowCollector<CallState> {
            override suspend fun emit(value: CallState) {
                downstream.emit(value is CallState.Loading)
            }
        }
    }

    private class CallStateFlow(
        private val source: Flow<CallState>
    ) : Flow<CallUiState> {
        override suspend fun collect(collector: FlowCollector<CallUiState>) {
            source.collect(CallStateFlowCollector(collector))
        }

        private class CallStateFlowCollector(
            private val downstream: FlowCollector<CallUiState>
        ) : FlowCollector<CallState> {
            override suspend fun emit(value: CallState) {
                downstream.emit(toCallState(value))
            }
        }
    }

    companion object {
        // True when the connected call or any of its participants has no end time yet
        private fun hasOpenCall(w: CallState): Boolean {
            return when (w) {
                is CallState.Connected -> w.info.endedAt == null || w.participants.any { it.endedAt == null }
                else -> false
            }
        }

        /**
         * With no else branch, the when must cover every CallState subtype, so adding a subtype
         * needs a branch here.
         */
        private fun toCallState(w: CallState): CallUiState {
            return when (w) {
                is CallState.Failed -> CallUiState.Error(toCallUiModel(w.call))
                is CallState.Idle -> CallUiState.Empty
                is CallState.Loading -> CallUiState.Empty
                is CallState.Connected -> CallUiState.Active(
                    local = toCallUiModel(w.call),
                    title = w.title,
                    subtitle = w.subtitle
                )
            }
        }
    }

}
