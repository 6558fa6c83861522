/*
 * Builds the filter by wrapping each downstream collector in a collector that forwards AuthEvent
 * values and drops every other UiEvent.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits only the auth events of the upstream flow. */
class OnboardingFlow(
    private val upstream: Flow<UiEvent>,
) : Flow<UiEvent.AuthEvent> {
    /** Custom FlowCollector implementation. */
    class OnboardingCollector(
        private val downstream: FlowCollector<UiEvent.AuthEvent>,
    ) : FlowCollector<UiEvent> {
        /**
         * Dropped events return at once, so upstream emission simply continues.
         */
        override suspend fun emit(value: UiEvent) {
            when (value) {
                is UiEvent.AuthEvent -> downstream.emit(value)
                else -> {} // ignore others
            }
        }
    }

    /**
     * Each call to collect starts a fresh collection of the upstream with its own wrapper.
     */
    override suspend fun collect(collector: FlowCollector<UiEvent.AuthEvent>) {
        upstream.collect(OnboardingCollector(collector))
    }
}
