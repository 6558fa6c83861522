package unnamed

/**
 * The kind of conversation a conversation key in an argument bundle names, under
 * "key:conversationIdTypeOrdinal": a friend (0) or a group (1). MuteDuration's bundle reads its
 * target through it under "key:conversationTypeOrdinal": 0 a conversation, 1 the whole app.
 */
enum class ConversationType {
    Friend,
    Group;

    companion object {
        @JvmField
        val byOrdinal = entries
    }
}
