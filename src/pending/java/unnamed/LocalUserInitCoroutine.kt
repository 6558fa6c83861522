/*
 * Combines the user flow and local name, applies an OptimisticNameCleaner to each latest pair, and
 * collects only for that effect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun CoroutineScope.localUserInitCoroutine(
    repository: LocalUserRepository
){
    combine(
        repository.userStore.userFlow,
        repository.localName,
        OptimisticNameCleaner(null, repository)
    ).collect()
}
