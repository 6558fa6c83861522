/*
 * Wraps each downstream collector in Collector, so upstream is collected once per collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the [NetworkEvent.FriendRequestEvent]s emitted by [upstream]; other events are dropped.
 */
class MappedFriendRequestFlow(private val upstream: CallSource) : Flow<NetworkEvent.FriendRequestEvent> {
    override suspend fun collect(collector: FlowCollector<NetworkEvent.FriendRequestEvent>) {
        upstream.collect(Collector(collector))
    }

    /**
     * Takes any element type T because the cast alone decides what passes.
     */
    class Collector<T>(private val downstream: FlowCollector<NetworkEvent.FriendRequestEvent>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The safe cast gives null for other types and for null values, which are skipped.
            val request = value as? NetworkEvent.FriendRequestEvent
            if (request != null) {
                downstream.emit(request)
            }
        }
    }
}
