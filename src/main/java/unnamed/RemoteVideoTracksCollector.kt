package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A remote video change re-sends the current room snapshot, so the core sees the new tracks. */
class RemoteVideoTracksCollector(private val bridge: SfuBridge) : FlowCollector<VideoEvent> {
    override suspend fun emit(value: VideoEvent) {
        bridge.liveKitClient.roomInfo.value?.let { bridge.listener.onRoomUpdated(it) }
    }
}
