package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The Router's root destination from the local user's state: none while the onboarding step is
 * unknown (the splash stays), Onboarding until onboarding is done, then WaitingRoom until the user
 * has a friend, then Home.
 */
class MainRouteResolverImpl(
    currentStep: Flow<AuthState?>,
    friends: Flow<List<*>>,
) {
    @Suppress("UNCHECKED_CAST")
    val mainRoute: Flow<RootDestination?> = combine(
        currentStep,
        MainRouteFlow(friends),
        MainRouteFunction(3, null) as suspend (AuthState?, Boolean) -> RootDestination?,
    )
}
