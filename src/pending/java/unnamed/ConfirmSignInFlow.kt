/*
 * Narrows a shared stream of auth events to email events. Only confirmed magic-link events whose
 * result converts to a non-null EmailEvent are passed on, and every other event is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collection runs as long as the upstream SharedFlow does.
 */
class ConfirmSignInFlow(private val upstream: SharedFlow<UiEvent.AuthEvent>) : Flow<EmailEvent> {
    override suspend fun collect(collector: FlowCollector<EmailEvent>) {
        upstream.collect(ConfirmSignInCollector(collector))
    }

    private class ConfirmSignInCollector(
        private val collector: FlowCollector<EmailEvent>
    ) : FlowCollector<UiEvent.AuthEvent> {
        override suspend fun emit(value: UiEvent.AuthEvent) {
            val emailUiEvent = when (value) {
                is UiEvent.AuthEvent.ConfirmedEmailMagicLink -> {
                    value.result?.toEmailEvent()
                }
                else -> null
            }
            // A null result, or a conversion that yields null, emits nothing.
            if (emailUiEvent != null) {
                collector.emit(emailUiEvent)
            }
        }
    }
}
