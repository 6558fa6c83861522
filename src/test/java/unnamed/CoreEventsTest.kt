/*
 * Checks that changes started inside the core, without the app asking, show up in the app's
 * repositories and state. Each test triggers the core directly through AppManager. It does this
 * with a push as raw JSON bytes, the network client's sign-out, sign-in or name change, or an
 * app-state counter. It then polls the StateFlow or collected flow that should change, using
 * await.
 */
package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import milavel.core.androidffi.SignInEmailMagicLinkNetworkSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * What the core does by itself (a push it decodes, a link it is handed, a sign-out) reaches the
 * app's repositories through AppManager.listenEvents and the app's event flow, with no
 * reload asked for by the app.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoreEventsTest {
    private val core = CoreContainer.Companion.require()
    private val deps = AppDependencies.instance
    private val appManager = deps.appManager

    private fun push(json: String) = appManager.onRemotePushNotificationReceived(json.toByteArray())

    @Test
    fun aFriendRequestFromThePushReachesTheRequestsRepository() {
        val requests = core.getFriendRequestsRepository()
        signIn("+33611122233")
        // The repository starts listening on a background thread.
        idle(300)

        push("""{"kind":"FriendRequestReceived","friend_id":"lea","author_name":"Léa"}""")

        await { requests.pendingRequests.value.isNotEmpty() }
        assertEquals(listOf("Léa"), requests.pendingRequests.value.map { it.author.firstName })
    }

    @Test
    fun aPokeFromAFriendReachesTheAppRepository() {
        val pokes = CopyOnWriteArrayList<IncomingPoke>()
        // Collection starts before the push is sent, so the poke is not missed.
        core.lifecycleScope.launch { core.getAppRepository().incomingPokes.collect { pokes.add(it) } }
        signIn("+33611122233")

        push("""{"kind":"Poke","friend_id":"lea","poke_kind":"Laugh"}""")

        await { pokes.isNotEmpty() }
        assertEquals(ChatTarget.Friend("lea"), pokes.single().target)
        // The push's poke_kind maps to the preset appearance of the same name.
        assertEquals(Pokes.Appearance.Preset(Pokes.PokeType.Laugh), pokes.single().poke.appearance)
    }

    @Test
    fun theCoresSignOutSignsTheAppOut() {
        signIn("+33611122233")
        val auth = core.getAuthRepository()
        await { auth.isAuthenticated.value }

        // Signed out by the core itself, not through the app's sign-out.
        appManager.networkClient.signOut(VoidCallbackImpl(Handle<Unit>(deps.lifecycleScope, deps.coroutineContext)))

        await { !auth.isAuthenticated.value }
        assertFalse(auth.isAuthenticated.value)
    }

    @Test
    fun aConfirmedMagicLinkSignsTheAppIn() {
        val auth = core.getAuthRepository()
        val mailed = Handle<SignInEmailMagicLinkNetworkSuccess>(deps.lifecycleScope, deps.coroutineContext)
        appManager.networkClient.signInByEmailMagicLink("ana@example.org", EmailMagicLinkCallback(mailed))
        // The challenge ID from the mailed step serves as the link's token. The result is read at
        // once, so the request has completed by this line.
        val token = (mailed.result.getCompleted() as ResultWrapper.Success).value.challengeId
        assertFalse(auth.isAuthenticated.value)

        // Handed over as a deep link; the core confirms the challenge, and the sign-in reaches the
        // auth repository with no reload from the app.
        core.getAppRepository().handleIntent("https://localhost/magic-link?token=$token")

        await { auth.isAuthenticated.value }
        assertTrue(auth.isAuthenticated.value)
    }

    @Test
    fun aNameSetInTheCoreIsReadBackByTheLocalUserRepository() {
        signIn("+33611122233")
        val localUser = core.getLocalUserRepository().localUser
        await { localUser.value is ProfileState.DefinedProfile }

        appManager.networkClient.userSetName("Zoé", "", VoidCallbackImpl(Handle<Unit>(deps.lifecycleScope, deps.coroutineContext)))

        await { (localUser.value as? ProfileState.DefinedProfile)?.name == "Zoé" }
        assertEquals("Zoé", (localUser.value as ProfileState.DefinedProfile).name)
    }

    @Test
    fun achievementsTheCoreUnlocksReachTheAppsState() {
        signIn("+33611122233")

        // Ten is the count of sent pokes that the SentTenPokes achievement is checked for.
        appManager.appState.liveConversationPokesSent(10)

        val unlocks = deps.sessionStore.stateFlow
        // The session state is null until the core first publishes unlocks.
        await { unlocks.value != null }
        assertTrue(AchievementKind.SentTenPokes in unlocks.value!!.map { it.kind })
    }

    /**
     * Loops for about millis milliseconds of wall time, draining the main looper every 5 ms so
     * posted work runs while background threads start.
     */
    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }
}
