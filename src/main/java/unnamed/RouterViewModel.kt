package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the Router reads: the root destination, whether it may hide the splash, and events for Home. */
interface RouterViewModel {
    val destination: StateFlow<RootDestination?>
    val isLoaded: StateFlow<Boolean>
    val hideOverlays: StateFlow<Boolean>
    val homeEvent: StateFlow<RouteRequest?>

    /** Home has opened the route of [homeEvent]. */
    fun clearHomeEvent()
}
