package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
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

    private fun signIn() {
        val auth = core.getRecordStore()
        run { SignInByPhoneJob(auth, "+33611122233") {}.run() }
        run { ConfirmPhoneSignInAction(auth, "332221") {}.run() }
    }

    private fun push(json: String) = appManager.onRemotePushNotificationReceived(json.toByteArray())

    @Test
    fun aFriendRequestFromThePushReachesTheRequestsRepository() {
        val requests = core.getSyncManager()
        signIn()
        // The repository starts listening on a background thread.
        idle(300)

        push("""{"kind":"FriendRequestReceived","friend_id":"lea","author_name":"Léa"}""")

        awaitTrue { requests.pendingRequests.value.isNotEmpty() }
        assertEquals(listOf("Léa"), requests.pendingRequests.value.map { it.author.firstName })
    }

    @Test
    fun aPokeFromAFriendReachesTheAppRepository() {
        val pokes = CopyOnWriteArrayList<IncomingPoke>()
        core.lifecycleScope.launch { core.getProfileStore().incomingPokes.collect { pokes.add(it) } }
        signIn()

        push("""{"kind":"Poke","friend_id":"lea","poke_kind":"Laugh"}""")

        awaitTrue { pokes.isNotEmpty() }
        assertEquals(ChatTarget.Friend("lea"), pokes.single().target)
        assertEquals(Pokes.Appearance.Preset(Pokes.PokeType.Laugh), pokes.single().poke.appearance)
    }

    @Test
    fun theCoresSignOutSignsTheAppOut() {
        signIn()
        val auth = core.getRecordStore()
        awaitTrue { auth.isAuthenticated.value }

        // Signed out by the core itself, not through the app's sign-out.
        appManager.networkClient.signOut(VoidCallbackImpl(Handle<Unit>(deps.lifecycleScope, deps.coroutineContext)))

        awaitTrue { !auth.isAuthenticated.value }
        assertFalse(auth.isAuthenticated.value)
    }

    @Test
    fun aConfirmedMagicLinkSignsTheAppIn() {
        val auth = core.getRecordStore()
        val mailed = Handle<SignInEmailMagicLinkNetworkSuccess>(deps.lifecycleScope, deps.coroutineContext)
        appManager.networkClient.signInByEmailMagicLink("ana@example.org", EmailMagicLinkCallback(mailed))
        val token = (mailed.result.getCompleted() as ResultWrapper.Success).value.challengeId
        assertFalse(auth.isAuthenticated.value)

        core.getProfileStore().handleIntent("https://localhost/magic-link?token=$token")

        awaitTrue { auth.isAuthenticated.value }
        assertTrue(auth.isAuthenticated.value)
    }

    @Test
    fun aNameSetInTheCoreIsReadBackByTheLocalUserRepository() {
        signIn()
        val localUser = core.getPreferences().localUser
        awaitTrue { localUser.value is ProfileState.DefinedProfile }

        appManager.networkClient.userSetName("Zoé", "", VoidCallbackImpl(Handle<Unit>(deps.lifecycleScope, deps.coroutineContext)))

        awaitTrue { (localUser.value as? ProfileState.DefinedProfile)?.name == "Zoé" }
        assertEquals("Zoé", (localUser.value as ProfileState.DefinedProfile).name)
    }

    @Test
    fun achievementsTheCoreUnlocksReachTheAppsState() {
        signIn()

        appManager.appState.liveConversationPokesSent(10)

        val unlocks = deps.sessionStore.stateFlow
        awaitTrue { unlocks.value != null }
        assertTrue(AchievementKind.SentTenPokes in unlocks.value!!.map { it.kind })
    }

    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    /** Lets the main looper turn until the condition holds, for up to 10 s. */
    private fun awaitTrue(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    /** Runs a block in the app's scope, letting the main looper turn until it ends. */
    private fun <T> run(block: suspend () -> T): T {
        val job = core.lifecycleScope.async { block() }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        return job.getCompleted()
    }
}
