/*
 * Sends a blob's bytes to the room as one reliable user data packet from the local participant.
 * The packet is tagged with that participant's sid and, when the blob has a label, with the label
 * as its topic.
 */
package unnamed

import com.google.protobuf.ByteString
import livekit.LivekitModels

class PublishPingCoroutine(
    private val client: LiveKitClient,
    private val message: ByteBlob
) {
    suspend fun run() : Boolean {
        val localParticipant = client.room.localParticipant
        val data = message.data
        // Payloads over 15000 bytes throw before anything is built or sent, while exactly 15000 is
        // allowed.
        if (data.size > 15000) {
            throw IllegalArgumentException("cannot publish data larger than 15000")
        }
        val builder = LivekitModels.UserPacket.newBuilder()
            .setPayload(ByteString.copyFrom(data, 0, data.size))
            .setParticipantSid(localParticipant.sid)
        val label = message.label
        if(label != null) {
            builder.setTopic(label)
        }

        val packet = LivekitModels.DataPacket.newBuilder()
            .setUser(builder.build())
            .setKind(LivekitModels.DataPacket.Kind.RELIABLE)
            .build()

        localParticipant.engine.sendData(packet)
        client.log("published ping to dc")
        // Every path that does not throw returns true.
        return true
    }
}
