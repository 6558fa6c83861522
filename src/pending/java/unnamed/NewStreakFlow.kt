/*
 * Looks up each incoming value, cast to ConversationKey, in the conversations repository on the IO
 * dispatcher, and emits only the conversations it finds.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class NewStreakFlow<T>(
    private val upstream: FlowCollector<Any>,
    private val store: LocalNotificationRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a ConversationKey makes this cast throw.
        val key = value as ConversationKey
        val repository = store.conversationsRepository
        val conversation = withContext(Dispatchers.IO) {
            repository.getConversation(key)
        }
        if (conversation != null) {
            upstream.emit(conversation)
        }
    }
}
