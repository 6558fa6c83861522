package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MessageRouter(
    dispatcher: DefaultMessageHandler,
    streams: List<StreamProvider>,
) {
    val dispatcher: MessageHandler = dispatcher

    val eventState = StateFlowHolder<Set<FilterState.Event>>(LinkedHashSet())

    init {
        // Each job runs in GlobalScope on IO, and no job handle is kept, so nothing here cancels
        // them.
        streams.forEach { stream ->
            // Each stream is collected in fire-and-forget mode
            GlobalScope.launch(
                Dispatchers.IO,
                block = StreamRoutingJob(stream, this),
            )
        }
    }

    suspend fun dispatchEvent(event: FilterState.Event) {
        val target: FilterState = event
        if (event !is FilterState.Event) return
        val seenCheck = EventSeenCheck(event)

        // The event is handed on only when the check over the event set returns false
        val result = eventState.withValue(seenCheck)
        if (!result) {
            dispatcher.handle(target)
        }
    }

    companion object {
        @JvmField
        var instance: MessageRouter? = null
    }

    interface StreamProvider {
        fun getStream(): PictureCandidateFlow
    }
}
