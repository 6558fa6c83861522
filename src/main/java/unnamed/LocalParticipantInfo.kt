package unnamed

/** The local participant of a RoomInfo snapshot; tracks are keyed by sid. */
data class LocalParticipantInfo(
    val identity: String,
    val tracks: Map<String, MediaTrack>,
    val state: ConnectionState,
    val quality: CallQuality,
    val audioLevel: Float,
    val isSpeaking: Boolean,
)
