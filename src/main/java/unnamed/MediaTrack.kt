package unnamed

/** One published track of a participant: its sid, what it carries and whether it is muted. */
data class MediaTrack(
    val sid: String,
    val type: Type,
    val muted: Boolean,
) {
    enum class Type {
        Audio,
        Camera,
        ScreenShare,
        Unknown,
    }
}
