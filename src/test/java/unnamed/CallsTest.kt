/*
 * Runs push-to-talk calls end to end on MainActivity. homeWithFriend signs a user up, lets a
 * friend accept, and waits through routing and the splash until Home shows that friend focused. A
 * test then holds the friend, or sends a VoIP push through PushService, and polls the Home view
 * model's callControls with this class's await, which is bound to the compose rule. CallService is
 * started by the app; startedCallService rebuilds it from the intent the shadow recorded, so its
 * notification actions can be delivered directly. Each test uses its own pair of numbers.
 */
package unnamed

import android.app.Application
import android.app.KeyguardManager
import android.app.NotificationManager
import java.lang.reflect.Proxy
import android.app.Notification
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import milavel.app.components.services.CallService
import milavel.app.thirdparty.firebase.push.PushService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Push-to-talk calls from Home as the app's start shows it: holding a friend joins a call through the
 * core's push-to-talk, which Home and CallService show; CallService's hang-up ends it. A friend's
 * VoIP push is an incoming call, which holding that friend accepts.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallsTest {
    @get:Rule
    val compose = createAndroidComposeRule<milavel.app.MainActivity>()

    /** A user onboarded through the app's sign-in path, whose friend [friendPhone] named [name] accepted their invite, focuses them on Home. */
    private fun homeWithFriend(phone: String, friendPhone: String, name: String): HomeViewModelImpl {
        val core = CoreContainer.Companion.require()
        signUp(phone)
        // The profile step's Next, as the onboarding screen sends it once the profile is saved.
        compose.runOnUiThread { compose.activity.onboarding.handleStep(AuthAction.Profile.instance) {} }
        friendAccepts(friendPhone, name)
        val friends = core.getFriendsRepository()
        await {
            // Reloads inside each poll until the accepted friend is listed with the expected first
            // name.
            runInApp { friends.reloadFriends() }
            friends.friends.value.any { it.profile.firstName == name }
        }
        // The router turns to Home once it has the friend too.
        await { compose.activity.routerHost.destination.value == RootDestination.Home }
        // The splash takes touches until it has faded out as the test's clock moves.
        await { compose.mainClock.advanceTimeBy(50); compose.activity.visibilityHolder.visibility.value == SplashVisibility.Hidden }
        await { compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(name)[0].performClick()
        // The name showing three times is how this helper tells the friend is focused; that count
        // depends on Home's layout.
        await { compose.onAllNodesWithText(name).fetchSemanticsNodes().size == 3 }
        return compose.activity.home
    }

    /** Presses the focused friend in the carousel (its item has no click semantics) and keeps holding. */
    private fun hold(name: String) {
        // Sends only a down event with no up, so the press lasts while the call connects. The
        // filter without click semantics picks the carousel item over other nodes showing the same
        // name.
        compose.onAllNodes(hasText(name) and !hasClickAction())[0].performTouchInput { down(center) }
    }

    private fun await(done: () -> Boolean) = unnamed.await(rule = compose, done = done)

    private fun startedCallService(): CallService {
        val app = compose.activity.application as Application
        // Drains started services in order, skipping any that are not CallService. If none is
        // left, started is null and the non-null assertion below throws.
        var started = shadowOf(app).nextStartedService
        while (started != null && started.component?.className != CallService::class.java.name) started = shadowOf(app).nextStartedService
        assertEquals(CallService::class.java.name, started!!.component!!.className)
        // Builds a real service from the recorded intent, running onCreate and one onStartCommand
        // with start id 1; later commands use id 2.
        return Robolectric.buildService(CallService::class.java, started).create().startCommand(0, 1).get()
    }

    @Test
    fun holdingAFriendJoinsACallThatCallServiceHangsUp() {
        val home = homeWithFriend("+33622447711", "+33600000051", "Cleo")
        val events = java.util.Collections.synchronizedList(ArrayList<UiEvent>())
        // Collects the core's event flow from before the call, so both the start and the end of
        // the live conversation are captured. It is cancelled at the end of the test.
        val listening = CoreContainer.Companion.require().lifecycleScope.launch { CoreContainer.requireInstance().eventFlow.collect { events += it } }
        hold("Cleo")
        // Waits for connected, not just the Ongoing type, so the room is joined before the checks
        // that follow.
        await { (home.callControls.value as? CallState.Ongoing)?.connected == true }
        val call = home.callControls.value as CallState.Ongoing
        assertEquals(CallEntity("phone:+33600000051", "Cleo", PictureState.None), call.call)
        await { compose.onAllNodesWithText("In a call with Cleo").fetchSemanticsNodes().isNotEmpty() }

        val service = startedCallService()
        ShadowLooper.idleMainLooper()
        // Finds the notification action titled Hang up and unwraps its PendingIntent into the
        // intent it would deliver.
        val hangUp = shadowOf(shadowOf(service).lastForegroundNotification.actions.single { it.title == "Hang up" }.actionIntent).savedIntent
        // Delivered straight to the service with start id 2, as the system would after a tap.
        service.onStartCommand(hangUp, 0, 2)
        await { home.callControls.value == CallState.None }
        await { compose.onAllNodesWithText("In a call with Cleo").fetchSemanticsNodes().isEmpty() }
        await { home.talkState.value == TalkState.Browsing }
        // Runs the main looper a second ahead so delayed work, including the service stopping
        // itself, has run.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The core left the conversation: talking to the friend can start again.
        assertEquals(CallProcessor.State.Idle, CallStateHolder.instance!!.callConnection.state.value)
        // The app heard the core's live conversation with the friend begin and end.
        val friend = ChatTarget.Friend("phone:+33600000051")
        // The end event is awaited, since it can arrive after the call state clears; the begin
        // event is then already in the list.
        await { events.any { it is UiEvent.CallEvent.LiveConversationEnd && it.conversationId == friend } }
        assertTrue(events.any { it is UiEvent.CallEvent.LiveConversationBeginOrUpdate && it.conversationId == friend })
        listening.cancel()
    }

    @Test
    fun holdingAFriendConnectsTheCallsRoomWithTheMicrophoneOnAndEndingTheCallLeavesIt() {
        val home = homeWithFriend("+33622447744", "+33600000054", "Finn")
        hold("Finn")
        await { (home.callControls.value as? CallState.Ongoing)?.connected == true }
        // The core's push-to-talk set up the media client for the signed-in user and joined the room.
        val media = WeakClientFlows.clientRefs.value.last().get() as LiveKitClient
        assertEquals("phone:+33622447744", media.localParticipantId)
        await { media.roomInfo.value?.localParticipant?.tracks?.values?.any { it.type == MediaTrack.Type.Audio && !it.muted } == true }
        assertEquals(ConnectionState.Connected, media.roomInfo.value!!.localParticipant.state)
        assertTrue(media.microphoneEnabled.get())

        compose.runOnUiThread { home.closeConversation() }
        await { home.callControls.value == CallState.None }
        await { media.roomInfo.value == null }
        assertFalse(media.microphoneEnabled.get())
    }

    @Test
    fun aFriendsVoipPushIsAnIncomingCallThatHoldingThemAccepts() {
        val home = homeWithFriend("+33622447722", "+33600000052", "Dana")
        Robolectric.buildService(PushService::class.java).create().get().onMessageReceived(RemoteMessage(android.os.Bundle().apply {
            putString("google.priority", "high")
            // The VoIP payload sits under custom.a. Its kind marks an incoming call, and friend_id
            // names the caller, who must be the focused friend.
            putString("custom", """{"a":{"kind":"Voip","friend_id":"phone:+33600000052"}}""")
        }))
        await { home.callControls.value is CallState.Incoming }
        await { compose.onAllNodesWithText("Incoming call from Dana").fetchSemanticsNodes().isNotEmpty() }
        val ringing = shadowOf(startedCallService()).lastForegroundNotification
        assertEquals(listOf("Decline"), ringing.actions.map { it.title.toString() })

        hold("Dana")
        await { (home.callControls.value as? CallState.Ongoing)?.connected == true }
        assertTrue((home.callControls.value as CallState.Ongoing).isIncoming)
        await { compose.onAllNodesWithText("In a call with Dana").fetchSemanticsNodes().isNotEmpty() }

        compose.runOnUiThread { home.closeConversation() }
        await { home.callControls.value == CallState.None }
        assertEquals(CallState.None, home.callControls.value)
    }

    @Test
    fun onALockedPhoneAFriendsCallRingsFullScreenAndTheirTalkShowsAsACall() {
        val home = homeWithFriend("+33622447755", "+33600000055", "Gus")
        // Locks the keyguard and grants full-screen calls before the push, so the ringing
        // notification is built in that state.
        shadowOf(compose.activity.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        allowFullScreenCalls()
        Robolectric.buildService(PushService::class.java).create().get().onMessageReceived(RemoteMessage(android.os.Bundle().apply {
            putString("google.priority", "high")
            putString("custom", """{"a":{"kind":"Voip","friend_id":"phone:+33600000055"}}""")
        }))
        await { home.callControls.value is CallState.Incoming }
        val service = shadowOf(startedCallService())
        ShadowLooper.idleMainLooper()
        assertNotNull(service.lastForegroundNotification.fullScreenIntent)

        hold("Gus")
        await { (home.callControls.value as? CallState.Ongoing)?.connected == true }
        // CallService posts the talk's notification from its IO job, after the state turns connected.
        await { service.lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE) == "In a call with Gus" }
        compose.runOnUiThread { home.closeConversation() }
        await { home.callControls.value == CallState.None }
    }

    /** The user lets the app show calls full screen (Android 14's setting, which Robolectric's notification service denies). */
    private fun allowFullScreenCalls() {
        // Replaces NotificationManager's cached static binder with a proxy. The proxy answers true
        // to canUseFullScreenIntent and forwards every other call to the original service, passing
        // an empty array when a call has no arguments.
        val field = NotificationManager::class.java.getDeclaredField("sService").apply { isAccessible = true }
        // Calling getService first fills the static field and gives the original service to
        // forward to.
        val service = NotificationManager::class.java.getDeclaredMethod("getService").invoke(null)
        val type = Class.forName("android.app.INotificationManager")
        field.set(null, Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            if (method.name == "canUseFullScreenIntent") true else method.invoke(service, *(args ?: emptyArray()))
        })
    }

    @Test
    fun aStartTheCoreRefusesLeavesNoCallAndALaterJoinGoesThrough() {
        val home = homeWithFriend("+33622447733", "+33600000053", "Eli")
        val calls = CallStateHolder.instance!!
        // Joins a friend ID this test never set up, on the holder's own scope and dispatcher; the
        // await below expects this join to fail.
        val refused = calls.scope.async(calls.dispatcher) { calls.joinCall(ChatTarget.Friend("phone:+33600000099"), false) }
        await { refused.isCompleted && calls.callConnection.state.value is CallProcessor.State.Failed }
        // A refused join must leave no call behind, so the later hold is a fresh join.
        await { calls.callState.value == CallState.None }
        hold("Eli")
        await { (home.callControls.value as? CallState.Ongoing)?.connected == true }
        compose.runOnUiThread { home.closeConversation() }
        await { calls.callConnection.state.value == CallProcessor.State.Idle }
    }
}
