package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.async
import milavel.core.androidffi.ConfirmSignInResult
import milavel.core.androidffi.SignInNetworkSuccess
import milavel.core.webrtc.audio.AudioHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Home in the running app over the repositories its start made: a signed-in user whose friend
 * accepted their invite finds the friend in the carousel, and a tap focuses them.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    @get:Rule
    val compose = createAndroidComposeRule<milavel.app.MainActivity>()

    @Test
    fun anAcceptedFriendShowsInTheCarouselAndATapFocusesThem() {
        val core = CoreContainer.Companion.require()
        val auth = core.getRecordStore()
        val client = auth.core.appManager.networkClient
        client.signIn("+33622446688", true, SignInCallback(Handle<SignInNetworkSuccess>(auth.scope, auth.core.coroutineContext)))
        val confirmed = Handle<ConfirmSignInResult>(auth.scope, auth.core.coroutineContext)
        // The code is the phone number's last six digits reversed.
        client.confirmSignIn("886644", ConfirmSignInResultCallback(confirmed))
        auth.mapSignInResult(confirmed.result.getCompleted())
        client.friendshipInviteByPhoneNumber("+33600000042", VoidCallbackImpl(Handle<Unit>(core.lifecycleScope, auth.core.coroutineContext)))
        auth.core.appManager.onRemotePushNotificationReceived(
            """{"kind":"FriendRequestAccepted","friend_id":"phone:+33600000042","author_name":"Bea"}""".toByteArray()
        )

        // The friend list as the core now has it (as the other repository tests read it).
        val friends = core.getLogger()
        await {
            val reload = core.lifecycleScope.async { friends.reloadFriends() }
            while (!reload.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
            friends.friends.value.any { it.profile.firstName == "Bea" }
        }

        val deps = CoreContainer.requireInstance()
        val home = HomeViewModelImpl(core.lifecycleScope, deps, friends, core.getDatabase(), core.getProfileStore())
        val chooser = DeviceChooserViewModelImpl(AudioHelper(compose.activity, compose.activity))
        compose.runOnUiThread {
            compose.activity.setContent {
                ProvideAppTheme {
                    Home(home, chooser, {}, {}, {}, {}, {}, {}, {}, {}, {})
                }
            }
        }
        await { compose.onAllNodesWithText("Bea").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Bea")[0].performClick()
        compose.waitForIdle()

        // The focused friend's name also shows in the header and over the hold area.
        await { compose.onAllNodesWithText("Bea").fetchSemanticsNodes().size == 3 }
        assertEquals(3, compose.onAllNodesWithText("Bea").fetchSemanticsNodes().size)
        assertTrue(home.items.value.any { it is CarouselItem.ConversationItem && it.conversation.name == "Bea" })
        milavel.app.Screens.save(compose.activity, "home")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }
}
