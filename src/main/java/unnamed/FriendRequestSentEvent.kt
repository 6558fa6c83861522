package unnamed

/** A friend request went out by PIN to the user [userId]. */
data class FriendRequestSentEvent(val userId: String) : AnalyticsEvent
