package unnamed

/** The call banner over Home: hidden, shown while a call connects, or an ongoing call's [session]. */
sealed class CallBannerState {
    data object Hidden : CallBannerState()

    data object Shown : CallBannerState()

    data class Ongoing(val session: Session) : CallBannerState()

    /** The ongoing call as Home drives it: the conversation it talks in and the call's state. */
    interface Session {
        fun setConversation(conversation: Conversation)

        fun onCallState(state: CallState)
    }
}
