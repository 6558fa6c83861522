package unnamed

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import milavel.app.MainActivity
import milavel.app.Screens
import milavel.core.androidffi.ConfirmSignInResult
import milavel.core.androidffi.SignInNetworkSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A user who finished onboarding without friends lands in the waiting room: their PIN, sharing
 * it, and the room's polling, which brings them Home once an invited friend accepts.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaitingRoomTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theRoomSharesThePinAndPollsUntilAnInvitedFriendAccepts() {
        val core = CoreContainer.Companion.require()
        val auth = core.getAuthRepository()
        val client = auth.core.appManager.networkClient
        val done = { Handle<Unit>(auth.scope, auth.core.coroutineContext) }
        client.signIn("+33633557799", true, SignInCallback(Handle<SignInNetworkSuccess>(auth.scope, auth.core.coroutineContext)))
        val confirmed = Handle<ConfirmSignInResult>(auth.scope, auth.core.coroutineContext)
        // The code is the phone number's last six digits reversed.
        client.confirmSignIn("997755", ConfirmSignInResultCallback(confirmed))
        // The profile a new user completes in onboarding: name, birthdate and picture.
        client.userSetName("Ana", "", VoidCallbackImpl(done()))
        client.userSetBirthdate(946684800L, VoidCallbackImpl(done()))
        client.userSetProfilePicture(byteArrayOf(1, 2, 3), VoidCallbackImpl(done()))
        rule.runOnUiThread { auth.mapSignInResult(confirmed.result.getCompleted()) }

        rule.waitUntilAtLeastOneExists(hasText("Add your friends to start talking"), 20_000)
        val pin = (core.getLocalUserRepository().localUser.value as ProfileState.DefinedProfile).pinCode
        rule.waitUntilAtLeastOneExists(hasText(pin), 5_000)
        Screens.save(rule.activity, "waiting_room")

        // Sharing the PIN hands a text with it to the system's share sheet.
        rule.onNodeWithContentDescription("Add friends").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Share my PIN"), 5_000)
        rule.onNodeWithText("Share my PIN").performClick()
        rule.waitForIdle()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(pin))

        // An invite by PIN is waited for, until a push says it was accepted.
        runBlocking { core.getFriendRequestsRepository().inviteByPinCode("bea2345") }
        rule.waitUntilAtLeastOneExists(hasText("Waiting for", substring = true), 10_000)
        Screens.save(rule.activity, "waiting_room_invited")
        auth.core.appManager.onRemotePushNotificationReceived(
            """{"kind":"FriendRequestAccepted","friend_id":"pin:bea2345","author_name":"Bea"}""".toByteArray()
        )
        rule.waitUntil(10_000) { rule.activity.routerHost.destination.value == RootDestination.Home }
        assertTrue(core.getFriendsRepository().friends.value.any { it.profile.firstName == "Bea" })
    }
}
