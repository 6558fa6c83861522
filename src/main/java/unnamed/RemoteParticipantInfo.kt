package unnamed

/** A remote participant of a RoomInfo snapshot; tracks are keyed by sid. */
data class RemoteParticipantInfo(
    val identity: String,
    val sid: String,
    val tracks: Map<String, MediaTrack>,
    val quality: CallQuality,
    val audioLevel: Float,
    val isSpeaking: Boolean,
)
