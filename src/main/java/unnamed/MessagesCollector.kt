package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each data message a participant sent to the core, with the room it arrived in. */
class MessagesCollector(private val bridge: SfuBridge) : FlowCollector<ByteBlob> {
    override suspend fun emit(value: ByteBlob) {
        val room = bridge.liveKitClient.roomInfo.value ?: return
        val sender = value.sender ?: return
        bridge.listener.onParticipantDidSendData(room, sender, value.data)
    }
}
