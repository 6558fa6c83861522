package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The conversation of [key] in each list of [conversations], or null while it is not listed. */
class ConversationStateFlow(
    private val conversations: Flow<List<Conversation>>,
    private val key: ChatTarget,
) : Flow<Conversation?> {
    override suspend fun collect(collector: FlowCollector<Conversation?>) {
        conversations.collect { list ->
            collector.emit(list.firstOrNull {
                when (key) {
                    is ChatTarget.Friend -> !it.isGroup && it.id == key.friendId
                    is ChatTarget.Group -> it.isGroup && it.id == key.groupId
                    else -> false
                }
            })
        }
    }
}
