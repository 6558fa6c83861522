package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResendFriendRequest(
    private val repository: FriendRequestsRepository,
    private val requestId: String
) {
    // Marks the request as sending, invites again by phone number and stores the outcome
    suspend fun resend() {
        // An unknown id returns with no status change.
        val friend = repository.friendsState.value.firstOrNull() {
            it.status.id == requestId
        } ?: return
        // SENDING is dispatched before the network call starts.
        repository.dispatchAction(repository.friendsSource, requestId, InviteStatus.SENDING)
        // The SDK call and the wait for its result run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val friendships = repository.api.friendships()
            val phoneNumber = friend.status.phoneNumber
            val result = CallbackResult(friendships.resultScope, friendships.resultMapper)
            friendships.sdk.getNetworkClient()
                .friendshipInviteByPhoneNumber(phoneNumber, InviteCallback(result))
            result.await()
        }
            .let {
                // Every result maps to FAILED or SENT, which then replaces SENDING.
                when (it) {
                    is ResultWrapper.Failure -> InviteStatus.FAILED
                    is ResultWrapper.Success -> InviteStatus.SENT
                }
            }.apply {
                repository.dispatchAction(repository.friendsSource, requestId, this)
            }
    }
}
