package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.NoWhenBranchMatchedException

/**
 * Maps NotificationOpened payloads to app routes. Returns null if no valid route found.
 */
class RouterRouteMapper(
    private val downstream: FlowCollector<RouteRequest?>,
    private val viewModel: RouterViewModelImpl
) : FlowCollector<NotificationOpened?> {
    override suspend fun emit(value: NotificationOpened?) {
        var route: RouteRequest? = null
        if (value != null) {
            val bundle = value.payload
            val message = NotificationMessage.parse(bundle)
            if (message != null) {
                // Branches follow the ordinals of the message type
                route = when (message.type.ordinal) {
                    0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12 -> null
                    // Only message type 4 yields a route, the friend requests screen.
                    4 -> RouteRequest(AppRoute.FriendRequests)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            if (route == null) {
                // This parse can only throw, for an ordinal outside 0 to 7; the route stays null.
                val event = NotificationEvent.parse(bundle)
                if (event != null) {
                    // No event type leads to a route
                    when (event.type.ordinal) {
                        0, 1, 2, 3, 4, 5, 6, 7 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
        // Emits null whenever no route is found, including for a null input.
        downstream.emit(route)
    }
}
