package unnamed

/** Connection quality of a call participant, as LiveKitClient maps LiveKit's ConnectionQuality. */
enum class CallQuality {
    Excellent,
    Good,
    Poor,
    Unknown,
}
