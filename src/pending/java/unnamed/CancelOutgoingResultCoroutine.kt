/*
 * Asks the network client to cancel the invitation with the given id, suspending until the
 * callback's result arrives.
 */
package unnamed

internal suspend fun FriendRequestsRepository.cancelOutgoingResultCoroutine(id: String): ResultWrapper<*> {
    val listener = api.get()
    val callback = CallbackHolder(listener.callbackScope, listener.callbackContext)
    listener.sdk.networkClient.friendshipCancelInvitation(id, CancelInvitationCallback(callback))
    return callback.await()
}
