/*
 * Launches a coroutine in the given scope that pairs the latest userUpdates and userState values
 * and passes each pair to a UserStateCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

suspend fun LocalUserRepository.syncUser(
    scope: CoroutineScope
) {
    scope.launch {
        combine(userUpdates, userState) { user, state -> user to state }
            .filterNotNull()
            .collect(UserStateCollector(this@syncUser))
    }
}
