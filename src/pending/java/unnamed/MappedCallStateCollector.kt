/*
 * Filters call events down to outgoing audio level updates, turning each one into a silent or
 * speaking status for the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Convert [UiEvent.CallEvent.LiveConversationOutgoingAudioLevel] from call source into
 * [CallStatus.Speaking] or [CallStatus.Silent].
 */
internal class MappedCallStateCollector(
    private val collector: FlowCollector<CallStatus>
) : FlowCollector<UiEvent.CallEvent> {

    override suspend fun emit(value: UiEvent.CallEvent) {
        val ret = when (value) {
            is UiEvent.CallEvent.LiveConversationOutgoingAudioLevel -> {
                if (value.silence) {
                    CallStatus.Silent
                } else {
                    CallStatus.Speaking(value.data)
                }
            }

            else -> null
        }

        // Every other event type is dropped rather than emitted.
        if (ret != null) {
            collector.emit(ret)
        }
    }
}
