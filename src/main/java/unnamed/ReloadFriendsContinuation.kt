/*
 * Suspending wrapper that reloads the receiver repository's friends list.
 */
package unnamed

internal suspend fun FriendsRepository.reloadFriends() {
    this.reloadFriendsList()
}
