package unnamed

/**
 * The kind of conversation an argument bundle names under "key:conversationTypeOrdinal": a friend
 * (0) or a group (1). MuteDuration's bundle reads the same ordinal as its target: 0 a
 * conversation, 1 the whole app.
 */
enum class ConversationType {
    Friend,
    Group;

    companion object {
        @JvmField
        val byOrdinal = entries
    }
}
