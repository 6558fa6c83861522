package unnamed

/** Why CallService is started: a call under way, or a VoIP push about one. */
enum class CallKind {
    OnGoingCall,
    VoIpNotification,
}
