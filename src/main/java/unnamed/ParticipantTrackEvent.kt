package unnamed

/** A participant turned one of its tracks on or off in a room. */
data class ParticipantTrackEvent(
    val room: String,
    val participant: String,
    val quality: CallQuality,
    val action: Action,
) {
    sealed class Action {
        data class TrackEnabled(val type: MediaTrack.Type) : Action()

        data class TrackDisabled(val type: MediaTrack.Type) : Action()
    }
}
