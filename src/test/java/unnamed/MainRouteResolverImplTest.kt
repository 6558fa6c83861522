/*
 * Checks how MainRouteResolverImpl turns an onboarding step and a friend list into a root
 * destination: no step gives null, a signed-out step gives Onboarding, and a finished one gives
 * WaitingRoom without friends or Home with some.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The root destination the Router gets from the onboarding step and the friend list. */
class MainRouteResolverImplTest {
    /**
     * Set inside runTest so route can return the value once the test coroutine has finished.
     */
    private var result: RootDestination? = null

    private fun route(step: AuthState?, friends: List<String>): RootDestination? {
        runTest { result = MainRouteResolverImpl(flowOf(step), flowOf(friends)).mainRoute.first() }
        return result
    }

    @Test
    fun noStepYetKeepsTheSplash() = assertEquals(null, route(null, listOf("a")))

    @Test
    fun signedOutUserGoesToOnboarding() = assertEquals(RootDestination.Onboarding, route(AuthState.Welcome.INSTANCE, listOf("a")))

    @Test
    fun onboardedUserWithoutFriendsWaits() = assertEquals(RootDestination.WaitingRoom, route(AuthState.Done.INSTANCE, emptyList()))

    @Test
    fun onboardedUserWithFriendsGoesHome() = assertEquals(RootDestination.Home, route(AuthState.Done.INSTANCE, listOf("a")))
}
