package unnamed

/**
 * Erases the friendship with [friendId] in the core (the friend action sheet's erase), then reads
 * the friend list again.
 */
internal class MuteFriendAction(
    private val repository: FriendsRepository,
    private val friendId: String,
) {
    suspend fun run() {
        val core = AppDependencies.instance
        val handle = Handle<Unit>(core.lifecycleScope, core.coroutineContext)
        core.appManager.networkClient.friendsDeleteFriendship(friendId, VoidCallbackImpl(handle))
        handle.await()
        repository.reloadFriends()
    }
}
