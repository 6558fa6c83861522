package unnamed

/** What the friend action sheet (FriendActions) asks of its state holder. */
interface FriendActionViewModel {
    /** Null when no friend has this id. */
    suspend fun fetchFriend(friendId: String): User?

    fun muteFriend(friendId: String)

    fun reportFriend(friendId: String)

    fun muteFriendForever(friendId: String)
}
