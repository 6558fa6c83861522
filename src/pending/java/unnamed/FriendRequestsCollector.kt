/*
 * Collects the friend request state of the repository's api, debounced so that only a value
 * followed by 50 ms without a newer one reaches FriendRequestsStateCollector.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.debounce

class FriendRequestsCollector(private val repository: FriendRequestsRepository) {

  suspend fun run() {
    FriendRequestsFlow(repository.api.state().requests)
        .debounce(50.milliseconds)
        .collect(FriendRequestsStateCollector(repository))
  }
}
