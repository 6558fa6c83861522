/*
 * Maps each call event to a ConversationKey through fromId on its conversationId, treating every
 * event as NewStreakStarted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallFlow(upstream: CallEventFlow) : Flow<ConversationKey> {
  private val upstream: Flow<CallEvent> = upstream

  override suspend fun collect(collector: FlowCollector<ConversationKey>) {
    upstream.collect {
      collector.emit(fromId((it as CallEvent.NewStreakStarted).conversationId))
    }
  }
}
