package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The Router's state holder (the Activity's RouterHost): the root destination that [mainRoute]
 * resolves from the local user's state, [loaded] for the splash, and the routes that opened
 * notifications ask for, offered to Home through [homeEvent].
 */
class RouterViewModelImpl(
    scope: CoroutineScope,
    mainRoute: Flow<RootDestination?>,
    loaded: Flow<Boolean>,
) : RouterViewModel {
    /** Routes asked for by opened notifications. */
    val router = MutableSharedFlow<RouteRequest>(extraBufferCapacity = 1)

    override val destination: StateFlow<RootDestination?> = mainRoute.stateIn(scope, SharingStarted.Eagerly, null)
    override val isLoaded: StateFlow<Boolean> = loaded.stateIn(scope, SharingStarted.Eagerly, false)
    override val hideOverlays = MutableStateFlow(false)
    override val homeEvent: StateFlow<RouteRequest?> = router.stateIn(scope, SharingStarted.Eagerly, null)
}
