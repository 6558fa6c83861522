package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private class LiveKitPumpCollector(
    private val client: LiveKitClient,
) {
    suspend fun run(scope: CoroutineScope) {
        // Handle queued events one by one until the scope is cancelled.
        while (scope.isActive) {
            // Events are applied in arrival order; receive suspends while the channel is empty.
            val event = client.eventChannel.receive()
            client.updateRoomState(event)
        }
    }
}
