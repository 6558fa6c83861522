package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class NonNullCallStatusFlow(private val source: CallEventsFlow) : Flow<CallStatus> {
    override suspend fun collect(collector: FlowCollector<CallStatus>) {
        // Map each call event to a status, skipping events that give none
        val nonNullFlow = source
            .map { value ->
                when (val event = value as UiEvent.CallEvent?) {
                    is UiEvent.CallEvent.LiveConversationIncomingAudioLevel ->
                        if (event.silence) CallStatus.Silent else CallStatus.Data(event.data)
                    else -> null  // Filter out irrelevant events
                }
            }
            .filterNotNull()

        // Collect all emissions from the flow and send them to the collector
        nonNullFlow.collect { status -> collector.emit(status) }
    }
}
