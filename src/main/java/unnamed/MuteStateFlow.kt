package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MuteStateFlow(
    private val upstream: Flow<Conversation?>
) : Flow<Conversation> {
    // A missing conversation is emitted as an empty, unmuted one
    override suspend fun collect(collector: FlowCollector<Conversation>) {
        // Values are forwarded one by one, and collection ends when upstream completes.
        upstream.collect {
            collector.emit(it ?: Conversation("", false))
        }
    }
}
