package unnamed

import milavel.core.androidffi.ConversationId

object ConversationIds {
    /** The core's id of the conversation: the friend's id or the group's id, the other one null. */
    @JvmStatic
    fun idOf(key: ConversationKey): ConversationId = when (key) {
        is ConversationKey.Friend -> ConversationId(key.friendId, null)
        is ConversationKey.Group -> ConversationId(null, key.id)
    }
}
