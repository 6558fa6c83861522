package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FriendRequestsRepository.cancelOutgoingCoroutine(id: String) {
    // Marks the request CANCELING before the network call, so the pending state is visible
    // meanwhile.
    updateRequest(outgoingRequestStates, id, FriendRequest.Status.CANCELING)
    val result = withContext(Dispatchers.IO) {
        cancelOutgoingResultCoroutine(id)
    }
    // Any failure ends in CANCEL_FAILED, success in CANCELED.
    val state = when (result) {
        is ResultWrapper.Failure -> FriendRequest.Status.CANCEL_FAILED
        is ResultWrapper.Success -> FriendRequest.Status.CANCELED
    }
    updateRequest(outgoingRequestStates, id, state)
}
