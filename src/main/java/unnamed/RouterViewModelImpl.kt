package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The Router's state holder (the Activity's RouterHost). Until [mainRoute] resolves the root
 * destination from the local user's state, the root last stored in [localDataStore] is composed
 * under the splash; once resolved, the destination follows [mainRoute], is stored, and the splash
 * may hide. Routes that opened notifications ask for are offered to Home through [homeEvent] until
 * Home has opened them.
 */
class RouterViewModelImpl(
    scope: CoroutineScope,
    mainRoute: Flow<RootDestination?>,
    localDataStore: LocalDataStore,
) : RouterViewModel {
    /** Routes asked for by opened notifications. */
    val router = MutableSharedFlow<RouteRequest>(extraBufferCapacity = 1)

    override val destination = MutableStateFlow<RootDestination?>(null)
    override val isLoaded = MutableStateFlow(false)
    override val hideOverlays = MutableStateFlow(false)
    override val homeEvent = MutableStateFlow<RouteRequest?>(null)

    init {
        scope.launch { router.collect { homeEvent.value = it } }
        scope.launch {
            destination.value = localDataStore.getCurrentMainRoute()
            mainRoute.filterNotNull().collect { route ->
                destination.value = route
                isLoaded.value = true
                localDataStore.setCurrentMainRoute(route)
            }
        }
    }

    override fun clearHomeEvent() {
        homeEvent.value = null
    }
}
