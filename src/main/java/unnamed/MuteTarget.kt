package unnamed

/** What MuteDuration mutes: one conversation, or the whole app. */
sealed interface MuteTarget {
    data class Conversation(@JvmField val conversationId: ChatTarget) : MuteTarget

    data object Global : MuteTarget
}
