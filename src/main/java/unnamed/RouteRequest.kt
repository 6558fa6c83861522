package unnamed

/** A screen to open over Home, asked for by an opened notification. */
data class RouteRequest(val route: AppRoute)
