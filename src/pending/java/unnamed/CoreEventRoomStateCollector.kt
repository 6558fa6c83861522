/*
 * Maps a stream of call events to room states. Each live-conversation begin or update becomes an
 * Update carrying the conversation id and room state content, and each end becomes Ended. Every
 * other event is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class CoreEventRoomStateCollector(
    private val source: Flow<CallEvent>,
) {
    fun transformToRoomState(): Flow<CoreEventRoomState> =
        flow {
            // The source is collected only when the returned flow is collected, and each mapped
            // value is emitted on that collector's coroutine.
            source.collect(RoomStateEmitter(emitter = this))
        }

    class RoomStateEmitter(
        private val emitter: FlowCollector<CoreEventRoomState>,
    ) : FlowCollector<CallEvent> {
        override suspend fun emit(value: CallEvent) {
            when (value) {
                is CallEvent.LiveConversationBeginOrUpdate -> {
                    emitter.emit(CoreEventRoomState.Update(value.conversationId, value.room.roomStateEventContent))
                }

                is CallEvent.LiveConversationEnd -> {
                    emitter.emit(CoreEventRoomState.Ended)
                }

                else -> {
                    // no op
                }
            }
        }
    }
}
