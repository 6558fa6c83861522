package unnamed

import milavel.core.androidffi.ConversationId

object ConversationIds {
    /** The core's id of the conversation: the friend's id or the group's id, the other one null. */
    @JvmStatic
    fun idOf(key: ChatTarget): ConversationId = when (key) {
        is ChatTarget.Friend -> ConversationId(key.friendId, null)
        else -> ConversationId(null, (key as ChatTarget.Group).groupId)
    }
}
