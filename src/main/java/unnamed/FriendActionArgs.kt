package unnamed

/** The friend action sheet's argument: the friend it acts on (`key:friendId`). */
data class FriendActionArgs(@JvmField val userId: String)
