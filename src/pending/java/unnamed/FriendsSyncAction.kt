/*
 * Collects the core's callSource flow, handing a value to FriendsCollector only after 50 ms pass
 * with no newer emission.
 */
package unnamed

import kotlinx.coroutines.flow.debounce
import kotlin.time.Duration.Companion.milliseconds

internal class FriendsSyncAction(
    private val friendsRepository: FriendsRepository
) {
    suspend fun perform() {
        friendsRepository.core.scopeLazy.value.callSource
            .debounce(50.milliseconds)
            .collect(FriendsCollector(friendsRepository))
    }
}
