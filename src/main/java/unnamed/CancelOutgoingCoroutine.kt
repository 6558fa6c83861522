package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FriendRequestsRepository.cancelOutgoingCoroutine(id: String) {
    // The network call and the wait for its result run on the IO dispatcher; the lists are read
    // again after it, whatever its result.
    withContext(Dispatchers.IO) {
        val handle = Handle<Unit>(api.lifecycleScope, api.coroutineContext)
        api.appManager.networkClient.friendshipCancelInvitation(id, VoidCallbackImpl(handle))
        handle.await()
    }
    reloadRequests()
}
