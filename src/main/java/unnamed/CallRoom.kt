package unnamed

/** A live conversation's room and who is in it, as the core reports it. */
data class CallRoom(val id: String, val participants: List<Participant>) {
    data class Participant(
        val id: String,
        val isListening: Boolean,
        val isPublishing: Boolean,
        val connectivity: Connectivity,
        val hasLockedCall: Boolean,
    ) {
        enum class Connectivity { Disconnected, Connecting, Connected }
    }
}

/** Why a live conversation ended, when the core gives a reason. */
enum class CallEndReason {
    NobodyConnectedInAWhile,
    RemoteConversationInDoNotDisturb,
    RemoteConversationInAnotherCall,
    RemoteConversationInExternalCall,
    RemoteConversationMutedUser,
}

/** What the core acknowledges about participants who could not be reached. */
enum class AcknowledgementEvent2 { HasDifficultiesConnecting, UnlikelyToConnect }
