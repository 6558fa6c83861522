/*
 * Forwards each notification from the repository's lastNotification flow through a
 * RouterRouteMapper and emits the resulting non-null routes into the view model's router; run
 * suspends for as long as that collection lasts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RouterStateCollector(
    private val viewModel: RouterViewModelImpl,
    private val stateRepository: NotificationHelper,
) {

    suspend fun run(scope: CoroutineScope) {

        // The router is read once before collecting, so a later change of viewModel.router would
        // not reach the running collection.
        val router = this.viewModel.router

        this.stateRepository.lastNotification.collect(
            RouterRouteMapper(
                // Null routes are dropped before they reach the router
                downstream = FlowCollector { route ->
                    if (route != null) {
                        router.emit(route)
                    }
                },
                viewModel = this.viewModel
            )
        )
    }
}
