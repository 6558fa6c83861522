package unnamed

/** Connection state of the local participant's room, as LiveKitClient maps LiveKit's Room.State. */
enum class ConnectionState {
    Connecting,
    Connected,
    Disconnected,
    Reconnecting,
}
