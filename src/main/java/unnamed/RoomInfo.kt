package unnamed

/**
 * Snapshot of the joined room that LiveKitClient publishes: remote participants are keyed by
 * identity; succeeded is the result of the last data broadcast to this room, or null if unknown.
 */
data class RoomInfo(
    val name: String,
    val sid: String,
    val localParticipant: LocalParticipantInfo,
    val remoteParticipants: Map<String, RemoteParticipantInfo>,
    val succeeded: Boolean?,
)
