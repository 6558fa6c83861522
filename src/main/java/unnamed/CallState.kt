package unnamed

/** The call CallService shows: an incoming (or outgoing, still ringing) call, an ongoing one, or none. */
sealed class CallState {
    data class Incoming(val call: CallEntity, val isOutgoing: Boolean, val hasVideo: Boolean) : CallState()

    data class Ongoing(val call: CallEntity, val isIncoming: Boolean, val isGroup: Boolean, val connected: Boolean) : CallState()

    data object None : CallState()
}
