package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FriendRequestsFetcher(
	private val repository: FriendRequestsRepository
) {
	suspend fun fetchFriendRequests() {
		// Both app state reads block, so they run on Dispatchers.IO.
		withContext(Dispatchers.IO) {
			repository.apply {
				pendingRequestsState.value = api.appManager.appState.friendRequestsIncoming().toList()
				friendsState.value = api.appManager.appState.friendRequestsOutgoing().toList()
			}
		}
	}
}
