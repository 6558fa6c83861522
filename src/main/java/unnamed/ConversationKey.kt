package unnamed

/** The friend or group conversation a call is held in. */
sealed class ConversationKey {
    data class Friend(val friendId: String) : ConversationKey()

    data class Group(val id: String) : ConversationKey()
}
