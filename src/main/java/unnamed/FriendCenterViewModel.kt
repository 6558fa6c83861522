package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the friend center (FriendCenterKt.FriendCenter) asks of its state holder. */
interface FriendCenterViewModel {
    fun addActionsVisible(): StateFlow<Boolean>

    /** The local user; the header shows once it is a defined profile. */
    fun profile(): StateFlow<ProfileState?>

    /** The rows of the selected tab: friends and groups on the overview, friends on the friends list. */
    fun conversations(): StateFlow<List<Conversation>>

    fun friendRequestCount(): StateFlow<Int>

    fun sentRequestCount(): StateFlow<Int>

    fun selectedTab(): StateFlow<FriendCenterTab>

    fun isAppMuted(): StateFlow<Boolean>

    fun selectTab(tab: FriendCenterTab)

    /** Ends the app's silence. */
    fun resetStatus()

    /** A tapped row: the friend or group becomes the one Home focuses. */
    fun joinGroup(groupId: String)

    fun blockFriend(friendId: String)
}
