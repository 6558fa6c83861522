/*
 * Coroutine body, usable as a launch block, that suspends in the given CallService's observeState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import milavel.app.components.services.CallService

class CallServiceInitCollector(
    private val service: CallService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.observeState()
    }
}
