package unnamed

import milavel.core.androidffi.Group

/** What the group action sheet (GroupAction) asks of its state holder. */
interface GroupActionViewModel {
    /** Null when no group has this id. */
    suspend fun fetchGroup(groupId: String): Group?

    fun leaveGroup(groupId: String)

    /** Lifts the group's mute (`MuteDuration.None`). */
    fun muteGroup(groupId: String)
}
