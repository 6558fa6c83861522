package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FriendRequestsFetcher(
	private val repository: FriendRequestsRepository
) {
	suspend fun fetchFriendRequests() {
		// Both api.load() calls block, so they run on Dispatchers.IO.
		withContext(Dispatchers.IO) {
			repository.apply {
				pendingRequestsState.value = api.load().pendingRequests()
				friendsState.value = api.load().friends()
			}
		}
	}
}
