package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each room snapshot to the core; a null snapshot means the room was left. */
class RoomInfoCollector(private val bridge: SfuBridge) : FlowCollector<RoomInfo?> {
    override suspend fun emit(value: RoomInfo?) {
        if (value != null) {
            bridge.listener.onRoomUpdated(value)
        } else {
            bridge.listener.onRoomDisconnected()
        }
    }
}
