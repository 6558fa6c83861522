package unnamed

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import io.livekit.android.AudioOptions
import io.livekit.android.AudioType
import io.livekit.android.ConnectOptions
import io.livekit.android.LiveKit
import io.livekit.android.LiveKitOverrides
import io.livekit.android.RoomOptions
import io.livekit.android.audio.AudioProcessorOptions
import io.livekit.android.audio.NoAudioHandler
import io.livekit.android.room.ProtocolVersion
import io.livekit.android.room.participant.BackupVideoCodec
import io.livekit.android.room.participant.VideoTrackPublishDefaults
import io.livekit.android.room.track.VideoEncoding
import java.util.Base64
import java.util.concurrent.TimeUnit
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.PeerConnectionFactory
import livekit.org.webrtc.RtpParameters
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * After a call from Home: the review prompt (CallReviewController) asks the Play store for a review
 * once a call in which audio went both ways has ended; leaving the app during a call shows it in
 * picture-in-picture (PipController). The friend's side of the call is a room of the LiveKit
 * stand-in joined to the call's room. Home's Add friend item opens the friend center.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewAndPipTest {
    @get:Rule
    val compose = createAndroidComposeRule<milavel.app.MainActivity>()

    private val core = CoreContainer.Companion.require()

    @Test
    fun aCallWithAudioBothWaysEndsInTheStoresReviewPrompt() {
        openHomeWithFriend("+33622448811", "+33600000071", "Ike")
        // A user not asked for a review before.
        run { with(PlayStoreStore) { compose.activity.dataStore }.edit { it.remove(PlayStoreStore.lastReviewKey) } }
        val friend = call("+33600000071", "Ike", talks = true)
        compose.runOnUiThread { compose.activity.home.closeConversation() }
        await { reviewAsked() }
        assertTrue(reviewAsked())
        friend.disconnect()
    }

    @Test
    fun aCallTheFriendOnlyListenedToAsksNoReview() {
        openHomeWithFriend("+33622448822", "+33600000072", "Jo")
        val friend = call("+33600000072", "Jo", talks = false)
        compose.runOnUiThread { compose.activity.home.closeConversation() }
        await { CallStateHolder.instance!!.uiState.value is CallMediaState.Idle }
        // Longer than the review job waits before it asks.
        turn(3_000) { reviewAsked() }
        assertFalse(reviewAsked())
        friend.disconnect()
    }

    @Test
    fun leavingTheAppDuringACallEntersPictureInPictureAndWithoutOneItDoesNot() {
        openHomeWithFriend("+33622448833", "+33600000073", "Kai")
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(compose.activity)
        ShadowLooper.idleMainLooper()
        assertFalse(compose.activity.isInPictureInPictureMode)

        val friend = call("+33600000073", "Kai", talks = false)
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(compose.activity)
        ShadowLooper.idleMainLooper()
        assertTrue(compose.activity.isInPictureInPictureMode)
        friend.disconnect()
    }

    @Test
    fun homesAddFriendItemOpensTheFriendCenter() {
        openHomeWithFriend("+33622448844", "+33600000074", "Lea")
        val addFriend = compose.activity.getString(com.milavel.app.R.string.home_add_friend)
        compose.onNodeWithText(addFriend).performClick()
        // The user has a friend, so the item opens the friend center (with no friend, its Add a friend).
        await { compose.onAllNodesWithText("Add a friend").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Add a friend")[0].assertIsDisplayed()
    }

    /** Whether the Play store's review library was asked for the review flow (it logs each request). */
    private fun reviewAsked() = ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg }

    /** Onboards [phone] as the app's sign-in does, with the friend [friendPhone] named [name] on Home. */
    private fun openHomeWithFriend(phone: String, friendPhone: String, name: String) {
        val auth = core.getRecordStore()
        run { SignInByPhoneJob(auth, phone) {}.run() }
        run { ConfirmPhoneSignInAction(auth, phone.takeLast(6).reversed()) {}.run() }
        run { UpdateNameTask(core.getPreferences(), "Ada")() }
        run { SetAgeTask(core.getPreferences(), 30) {}() }
        compose.runOnUiThread { compose.activity.onboarding.handleStep(AuthAction.Profile.instance) {} }
        auth.core.appManager.networkClient.friendshipInviteByPhoneNumber(friendPhone, VoidCallbackImpl(Handle<Unit>(core.lifecycleScope, auth.core.coroutineContext)))
        auth.core.appManager.onRemotePushNotificationReceived("""{"kind":"FriendRequestAccepted","friend_id":"phone:$friendPhone","author_name":"$name"}""".toByteArray())
        await { run { core.getLogger().reloadFriends() }; compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        await { compose.activity.visibilityHolder.visibility.value == SplashVisibility.Hidden }
    }

    /**
     * Taps the friend [name] on Home to talk and has them join the call's room, with their
     * microphone on when they [talks]; returns the friend's room once the app's call shows them.
     */
    private fun call(friendPhone: String, name: String, talks: Boolean): io.livekit.android.room.Room {
        val friendId = "phone:$friendPhone"
        compose.onAllNodesWithText(name)[0].performClick()
        await { compose.onAllNodesWithText(name).fetchSemanticsNodes().size == 3 }
        compose.onAllNodes(hasText(name) and !hasClickAction())[0].performTouchInput { down(center); up() }
        await { CallStateHolder.instance!!.uiState.value is CallMediaState.OnCall }

        // The friend joins the room the core named for the call (the friend's id), as the SFU's token says.
        val claims = """{"sub":"$friendId","video":{"room":"$friendId"}}"""
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "."
        val encoding = VideoEncoding(1700000, 30)
        val room = LiveKit.create(
            compose.activity,
            RoomOptions(VideoTrackPublishDefaults(encoding, true, "vp9", BackupVideoCodec("h264", encoding), RtpParameters.DegradationPreference.BALANCED), true),
            LiveKitOverrides(OkHttpClient(), AudioOptions(AudioType.CallAudioType(), NoAudioHandler(), {}, AudioProcessorOptions(null)), PeerConnectionFactory.Options()),
        )
        runBlocking {
            room.connect("wss://sfu.invalid", token, ConnectOptions(true, emptyList(), PeerConnection.RTCConfiguration(emptyList()), ProtocolVersion.v12))
            if (talks) room.localParticipant.setMicrophoneEnabled(true)
        }
        await { (CallStateHolder.instance!!.uiState.value as? CallMediaState.OnCall)?.participants?.any { it.id == friendId && it.outAudio && it.inAudio == talks } == true }
        return room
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

    /** Lets the app run (its main looper's clock moving) until [done] or for [millis]. */
    private fun turn(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            compose.mainClock.advanceTimeBy(20)
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun await(done: () -> Boolean) {
        turn(10_000, done)
        assertTrue(done())
    }
}
