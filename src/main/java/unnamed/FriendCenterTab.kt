package unnamed

/** The friend center's tabs: the overview (profile, requests, conversations) and the friends list. */
sealed class FriendCenterTab {
    data object Overview : FriendCenterTab()

    data object FriendsList : FriendCenterTab()
}
