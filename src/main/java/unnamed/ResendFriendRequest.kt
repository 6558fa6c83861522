package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResendFriendRequest(
    private val repository: FriendRequestsRepository,
    private val requestId: String
) {
    // Invites again by phone number, then reads the request lists again
    suspend fun resend() {
        // An unknown id returns with no change.
        val friend = repository.friends.value.firstOrNull() {
            it.recipient.id == requestId
        } ?: return
        // The SDK call and the wait for its result run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val api = repository.api
            val result = Handle<Unit>(api.lifecycleScope, api.coroutineContext)
            api.appManager.networkClient
                .friendshipInviteByPhoneNumber(friend.recipient.phoneNumber, VoidCallbackImpl(result))
            result.await()
        }
        repository.reloadRequests()
    }
}
