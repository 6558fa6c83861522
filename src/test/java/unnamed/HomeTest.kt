/*
 * Drives the main activity through a Compose rule against the core from CoreContainer. Each test
 * onboards a new user with one accepted friend and then taps, holds, swipes or feeds the core an
 * event on Home. It checks the semantics nodes on screen and the state that Home, the core's
 * repositories, the session store and the call holders report. The tests never advance time on
 * their own: await and turn move the main looper and the Compose clock in 20 ms steps, so every
 * check waits on a condition first. Calls run through the LiveKit client the app creates, and a
 * second LiveKit room joins as the friend where a test needs one.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.media.AudioManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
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
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.PeerConnectionFactory
import livekit.org.webrtc.RtpParameters
import okhttp3.OkHttpClient
import org.robolectric.shadows.ShadowLog
import com.milavel.app.R

/**
 * Home as the app's start shows it to a user onboarded through the app's sign-in path whose friend
 * accepted their invite: one test an action, read on screen and in the orbit_core stand-in; after a
 * call, the review prompt and picture-in-picture (the friend's side is a room of the LiveKit stand-in).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    /**
     * Launches the main activity for each test. Through the rule the tests reach the semantics
     * tree, the main clock and compose.activity, whose view models hold Home's state.
     */
    @get:Rule
    val compose = createAndroidComposeRule<milavel.app.MainActivity>()

    /**
     * Resolved once per test instance. The tests read the friends, app and auth repositories and
     * the core's lifecycle scope from it.
     */
    private val core = CoreContainer.Companion.require()

    @Test
    fun anAcceptedFriendShowsInTheCarouselAndATapFocusesThem() {
        // Every test signs up a user number and a friend number that no other test in the class
        // uses.
        openHomeWithFriend("+33622446688", "+33600000042", "Bea")
        focus("Bea")

        // Besides the three name nodes that focus checks, Home's backing list must hold a
        // conversation item with this name.
        assertTrue(compose.activity.home.items.value.any { it is CarouselItem.ConversationItem && it.conversation.name == "Bea" })
        milavel.app.Screens.save(compose.activity, "home")
    }

    @Test
    fun theLogoOpensTheTrophyCase() {
        openHomeWithFriend("+33622446611", "+33600000043", "Cy")
        // The logo marks the trophies until the trophy case was first opened.
        await { compose.activity.home.headerState.value }
        // The logo text may match more than one node, so index 0 taps the first match.
        compose.onAllNodesWithText(string(com.milavel.app.R.string.home_logo))[0].performClick()

        val watermark = string(com.milavel.app.R.string.img_logo_watermark)
        // assertIsDisplayed throws while the watermark is not shown yet, and runCatching turns
        // that into a boolean the wait can poll.
        await { runCatching { compose.onNodeWithContentDescription(watermark).assertIsDisplayed() }.isSuccess }
        compose.onNodeWithContentDescription(watermark).assertIsDisplayed()
        milavel.app.Screens.save(compose.activity, "home_trophy_case")
        // Leaving the trophy case stores it as opened: the logo's mark stays off.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // The opened flag reaches the store asynchronously after the back press, so each poll
        // reads the flow's first value afresh.
        await { runBlocking { LocalDataStore.getInstance().hasOpenedTrophiesFlow.first() } }
        assertFalse(compose.activity.home.headerState.value)
    }

    @Test
    fun pickingAnEarnedTrophyInTheTrophyCaseMarksItSeenInTheCore() {
        openHomeWithFriend("+33622446616", "+33600000078", "Uma")
        focus("Uma")
        // One tap pokes the focused friend, which unlocks the trophy that the case then lists.
        compose.onNodeWithText(HoldReaction.Default.emoji).performClick()
        await { unlocked(AchievementKind.PokedAnyConversation) }
        compose.onAllNodesWithText(string(com.milavel.app.R.string.home_logo))[0].performClick()
        // Tapping the trophy's emoji in the case opens the trophy, whose title is checked next.
        tap(AchievementKind.PokedAnyConversation.emoji)

        val title = string(com.milavel.app.R.string.trophy_poked_any_conversation)
        await { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(title).assertIsDisplayed()
        // A lambda, so each poll reads the session store's latest list. single fails if the trophy
        // is missing or listed twice, and firstSeenAt stays null until the app reports the trophy
        // as seen.
        val seen = { AppDependencies.instance.sessionStore.stateFlow.value.orEmpty().single { it.kind == AchievementKind.PokedAnyConversation }.firstSeenAt }
        await { seen() != null }
        assertTrue(seen() != null)
    }

    @Test
    fun holdingTheFocusedFriendPokesThemInTheCore() {
        openHomeWithFriend("+33622446622", "+33600000044", "Dan")
        focus("Dan")
        // A long press is a hold on the poke control, which Home counts as one poke.
        compose.onNodeWithText(HoldReaction.Default.emoji).performTouchInput { longClick() }

        // The hold counted one poke (its count drawn outlined and filled), and the core has the
        // friend poked.
        await { compose.onAllNodesWithText("1").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("1")[1].assertIsDisplayed()
        await { unlocked(AchievementKind.PokedAnyConversation) }
        assertTrue(unlocked(AchievementKind.PokedAnyConversation))
    }

    @Test
    fun sixTapsAndAHoldOnTheFocusedFriendCountSevenPokesInTheCoreAndThreeMoreTapsTen() {
        openHomeWithFriend("+33622446620", "+33600000082", "Yan")
        focus("Yan")
        // Six taps and then one hold must show 7 on screen, so the hold adds to the taps' count
        // instead of replacing it.
        repeat(6) { compose.onNodeWithText(HoldReaction.Default.emoji).performClick() }
        compose.onNodeWithText(HoldReaction.Default.emoji).performTouchInput { longClick() }
        await { compose.onAllNodesWithText("7").fetchSemanticsNodes().isNotEmpty() }

        // Gives the app a second without failing on timeout, so the assertion after it shows that
        // seven pokes do not unlock the ten-poke trophy.
        turn(1_000) { unlocked(AchievementKind.SentTenPokes) }
        assertFalse(unlocked(AchievementKind.SentTenPokes))
        // Three more taps bring the count to 7 + 3 = 10.
        repeat(3) { compose.onNodeWithText(HoldReaction.Default.emoji).performClick() }
        await { unlocked(AchievementKind.SentTenPokes) }
    }

    @Test
    fun theFriendsNameOpensMuteAndOneHourMutesThemInTheCore() {
        openHomeWithFriend("+33622446633", "+33600000045", "Eve")
        focus("Eve")
        // The name matches several clickable nodes, and the last of them is the one that opens
        // Mute here.
        compose.onAllNodes(hasText("Eve") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        tap(string(com.milavel.app.R.string.mute_conversation, "Eve"))
        tap(string(com.milavel.app.R.string.mute_duration_one_hour))

        // Back on Mute, which now offers to lift the mute the core holds.
        await { compose.onAllNodesWithText(string(com.milavel.app.R.string.mute_unmute_conversation, "Eve")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(com.milavel.app.R.string.mute_unmute_conversation, "Eve")).assertIsDisplayed()
        // single fails unless exactly one friend in the repository has this first name.
        val friend = core.getFriendsRepository().friends.value.single { it.profile.firstName == "Eve" }
        // mutedUntil is compared with the current time in seconds, so the mute must reach past
        // now.
        assertTrue(friend.localMuteStatus.mutedUntil > System.currentTimeMillis() / 1000)
        milavel.app.Screens.save(compose.activity, "mute")
    }

    @Test
    fun silencingTheAppForADaySilencesItInTheCore() {
        openHomeWithFriend("+33622446644", "+33600000046", "Flo")
        focus("Flo")
        // As in the mute test, the last clickable node with the name opens Mute.
        compose.onAllNodes(hasText("Flo") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        tap(string(com.milavel.app.R.string.mute_silence_app))
        tap(string(com.milavel.app.R.string.mute_duration_one_day))

        await { compose.onAllNodesWithText(string(com.milavel.app.R.string.mute_unsilence_app)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(com.milavel.app.R.string.mute_unsilence_app)).assertIsDisplayed()
        // Read directly from the app repository, which by the time the unsilence option shows
        // already holds the silence.
        assertTrue(core.getAppRepository().silencedFlow.value)
        await { unlocked(AchievementKind.MutedApp) }
        assertTrue(unlocked(AchievementKind.MutedApp))
    }

    @Test
    fun aSilentPhoneSendsAPressToUnSilentAppWhichTurnsTheRingerBackOn() {
        openHomeWithFriend("+33622446655", "+33600000047", "Gil")
        focus("Gil")
        val audio = compose.activity.getSystemService(AudioManager::class.java)!!
        // The shadow ringer is set to silent and the change is broadcast as the system would, so
        // the activity's ringer receiver updates Home's silentMode.
        audio.ringerMode = AudioManager.RINGER_MODE_SILENT
        compose.activity.sendBroadcast(Intent(AudioManager.RINGER_MODE_CHANGED_ACTION))
        await { compose.activity.home.silentMode.value == SilentMode.Silent }
        // With the phone silent, this name node opens a card that offers to turn silent mode off.
        compose.onAllNodes(hasText("Gil") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()

        tap(string(com.milavel.app.R.string.home_card_turn_off_silent_mode))
        // Checked right after tap returns from waitForIdle, before the wait that follows runs any
        // further steps.
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)
        // Home's silentMode must follow the ringer back to None.
        await { compose.activity.home.silentMode.value == SilentMode.None }
        assertEquals(SilentMode.None, compose.activity.home.silentMode.value)
    }

    @Test
    fun aRecreatedActivityListensForRingerChangesOnce() {
        // Recreating the activity runs its setup again. Exactly one registered receiver for the
        // ringer action means the old activity's receiver did not stay registered next to the new
        // one.
        compose.activityRule.scenario.recreate()
        val receivers = shadowOf(compose.activity.application).registeredReceivers
        assertEquals(1, receivers.count { it.intentFilter.hasAction(AudioManager.RINGER_MODE_CHANGED_ACTION) })
    }

    @Test
    fun pullingDownATalkGhostsTheFriendAndPlaysTheGhostEffect() {
        openHomeWithFriend("+33622446666", "+33600000048", "Hal")
        // Records every analytics event from here on, so the ghost event can be looked up after
        // the swipe.
        val events = mutableListOf<AnalyticsEvent>()
        AnalyticsRegistry.instance!!.register(object : AnalyticsEventHandler {
            override fun trackEvent(event: AnalyticsEvent) { events += event }
        })
        focus("Hal")
        val played = mutableListOf<Any?>()
        // Collects the effect overlay's state on the activity's scope and appends each emitted
        // list. played then holds every effect shown since focus, which single() below limits to
        // exactly one.
        compose.activity.lifecycleScope.launch {
            (compose.activity.effectOverlayViewModel.stateFlow as StateFlow<*>).collect { played.addAll(it as List<*>) }
        }
        // A press on the focused conversation talks; the talk is then pulled down.
        compose.onAllNodes(hasText("Hal") and !hasClickAction())[0].performTouchInput { down(center); up() }
        // The pull-down only applies to an active talk, so the swipe waits for TalkState.Active.
        await { compose.activity.home.talkState.value is TalkState.Active }
        // Swipes from 50 px below the root's top to its bottom over 200 ms.
        compose.onRoot().performTouchInput { swipeDown(startY = top + 50f, endY = bottom, durationMillis = 200) }

        await { played.isNotEmpty() }
        assertTrue(played.single() is AnimationSource.GhostAnimation)
        // single fails unless Home lists exactly one conversation, the friend's.
        val conversation = compose.activity.home.items.value.filterIsInstance<CarouselItem.ConversationItem>().single().conversation
        assertEquals(Conversation.GhostState.HasGhosted, conversation.ghostState)
        // The event names the friend by the id form the core uses, the phone number prefixed with
        // phone:.
        assertTrue(GhostFriendEvent("phone:+33600000048") in events)
        // The talk's call ended in the core.
        await { CallStateHolder.instance!!.callConnection.state.value == CallProcessor.State.Idle }
        // Once the core's call is idle, Home's call controls must show no call.
        assertEquals(CallState.None, compose.activity.home.callControls.value)
        milavel.app.Screens.save(compose.activity, "home_ghost")
    }

    @Test
    fun aPokeFromAFriendPlaysOverHome() {
        openHomeWithFriend("+33622446601", "+33600000069", "Ivy")
        focus("Ivy")
        // Hands the core a push payload as raw bytes. Its poke_kind of Laugh is what Home's
        // incomingPoke must then hold.
        core.getAuthRepository().core.appManager.onRemotePushNotificationReceived(
            """{"kind":"Poke","friend_id":"phone:+33600000069","poke_kind":"Laugh"}""".toByteArray()
        )

        await { compose.activity.home.incomingPoke.value == HoldReaction.Laugh }
        assertEquals(HoldReaction.Laugh, compose.activity.home.incomingPoke.value)
        milavel.app.Screens.save(compose.activity, "home_incoming_poke")
    }

    @Test
    fun aFriendTappedInTheFriendCenterIsFocusedOnHome() {
        openHomeWithFriend("+33622446602", "+33600000060", "Jon")
        // A second friend, so the friend center lists someone who is not focused on Home.
        befriend("+33600000061", "Kim")
        focus("Jon")
        compose.onNodeWithText(string(com.milavel.app.R.string.home_friend_center)).performClick()
        // The clickable Friends entry shows that the friend center has opened.
        await { compose.onAllNodes(hasText("Friends") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // The second friend's name also shows in the friend center, and the last match is the row
        // that gets tapped.
        compose.onAllNodesWithText("Kim").let { it[it.fetchSemanticsNodes().size - 1] }.performClick()

        // Back on Home (the friend center's list, a column, may linger), Kim shows in the carousel,
        // the header and over the hold area; Jon in the carousel only.
        val onHome = !hasAnyAncestor(hasScrollToIndexAction())
        // Three nodes outside any node with a scroll-to-index action mean the second friend is now
        // focused on Home.
        await { compose.onAllNodes(hasText("Kim") and onHome).fetchSemanticsNodes().size == 3 }
        assertEquals(3, compose.onAllNodes(hasText("Kim") and onHome).fetchSemanticsNodes().size)
        assertEquals(1, compose.onAllNodes(hasText("Jon") and onHome).fetchSemanticsNodes().size)
    }

    @Test
    fun oneTapOnHomesFriendsItemOpensOneFriendCenterThatOneBackCloses() {
        openHomeWithFriend("+33622446618", "+33600000080", "Wes")
        compose.onNodeWithText(string(com.milavel.app.R.string.home_friend_center)).performClick()
        // The friend center is matched by its clickable Friends entry, so whether it is open can
        // be read from the node count.
        val friendCenter = hasText(string(com.milavel.app.R.string.friendcenter_friends)) and hasClickAction()
        await { compose.onAllNodes(friendCenter).fetchSemanticsNodes().isNotEmpty() }

        // A single back press must leave no Friends entry, so the tap opened one center, not one
        // stacked on another.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        await { compose.onAllNodes(friendCenter).fetchSemanticsNodes().isEmpty() }
        assertTrue(compose.onAllNodes(friendCenter).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun videoInAGroupsTalkShowsTheAlertUntilOk() {
        openHomeWithFriend("+33622446603", "+33600000062", "Lou")
        // The group's id is not needed here, only its name showing on Home.
        groupWith("Crew", "Lou")
        await { compose.onAllNodesWithText("Crew").fetchSemanticsNodes().isNotEmpty() }
        focus("Crew")
        // Pressing the focused group's name node starts a talk in the group.
        compose.onAllNodes(hasText("Crew") and !hasClickAction())[0].performTouchInput { down(center); up() }
        await { compose.activity.home.talkState.value is TalkState.Active }
        // In a group's talk the video button brings up an alert instead of the camera.
        tap(string(com.milavel.app.R.string.home_video))

        val title = string(com.milavel.app.R.string.home_video_unavailable_title)
        await { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(com.milavel.app.R.string.home_video_unavailable_message)).assertIsDisplayed()
        tap(string(com.milavel.app.R.string.home_dialog_ok))
        // OK must empty the dialog view model's queue, and no node with the alert's title may
        // remain.
        await { compose.activity.dialogViewModel.dialogs.value.isEmpty() }
        assertTrue(compose.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun tappingAFocusedGroupFocusesAndPokesItInTheCore() {
        // Collection starts before the group exists, so the focus change for the new group is not
        // missed.
        val events = coreEvents()
        val group = homeWithGroupFocused("+33622446614", "+33600000076", "Rae")
        // The core must have the group focused before the tap, so the poke goes to the group and
        // not to the friend.
        await { UiEvent.AppEvent.ConversationFocusChange(ChatTarget.Group(group)) in events }
        compose.onNodeWithText(HoldReaction.Default.emoji).performClick()

        await { unlocked(AchievementKind.PokedAnyConversation) }
        assertTrue(unlocked(AchievementKind.PokedAnyConversation))
        // Index 1 of the nodes showing 1 is the poke count that must be displayed.
        compose.onAllNodesWithText("1")[1].assertIsDisplayed()
    }

    @Test
    fun pressingAFocusedGroupTalksInItsCallAndClosingItGhostsNoOne() {
        val events = coreEvents()
        val group = homeWithGroupFocused("+33622446615", "+33600000077", "Sol")
        // Band is the group that homeWithGroupFocused creates and focuses.
        compose.onAllNodes(hasText("Band") and !hasClickAction())[0].performTouchInput { down(center); up() }

        // connected becomes true once the group's call is joined, and isGroup marks it as the
        // group's call.
        await { (compose.activity.home.callControls.value as? CallState.Ongoing)?.connected == true }
        assertTrue((compose.activity.home.callControls.value as CallState.Ongoing).isGroup)
        // The core must report the group's conversation as live before it is closed, so the end
        // event below belongs to this talk.
        await { events.any { it is UiEvent.CallEvent.LiveConversationBeginOrUpdate && it.conversationId == ChatTarget.Group(group) } }
        // Runs on the UI thread, as the close control would call it.
        compose.runOnUiThread { compose.activity.home.closeConversation() }
        await { events.any { it is UiEvent.CallEvent.LiveConversationEnd && it.conversationId == ChatTarget.Group(group) } }
        assertEquals(CallState.None, compose.activity.home.callControls.value)
        // Unlike a friend's talk pulled down, ending the group's talk leaves every conversation
        // unghosted.
        assertTrue(compose.activity.home.items.value.filterIsInstance<CarouselItem.ConversationItem>().all { it.conversation.ghostState == Conversation.GhostState.None })
    }

    /** Home with a friend and the group "Band" made with them, the group focused; returns the group's id. */
    private fun homeWithGroupFocused(phone: String, friendPhone: String, friendName: String): String {
        openHomeWithFriend(phone, friendPhone, friendName)
        // groupWith returns the group's id, which the core's events are matched against as
        // ChatTarget.Group.
        val group = groupWith("Band", friendName)
        await { compose.onAllNodesWithText("Band").fetchSemanticsNodes().isNotEmpty() }
        focus("Band")
        return group
    }

    /** The events the core sends the app from now on. */
    private fun coreEvents(): MutableList<UiEvent> {
        // Synchronized, because the collector adds from the core's scope while the test thread
        // reads the list.
        val events = java.util.Collections.synchronizedList(ArrayList<UiEvent>())
        // Collected on the core's lifecycleScope, so the collection lasts as long as that scope
        // and is not stopped by the test.
        core.lifecycleScope.launch { CoreContainer.requireInstance().eventFlow.collect { events += it } }
        return events
    }

    @Test
    fun withoutInternetAPressStartsNoTalkUntilTheNetworkIsBack() {
        openHomeWithFriend("+33622446617", "+33600000079", "Val")
        focus("Val")
        // The phone's Wi-Fi comes and goes, as the system's network callbacks tell the core.
        val callbacks = shadowOf(compose.activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        // A shadow network object that the callbacks can be handed as the Wi-Fi network.
        val wifi = ShadowNetwork.newInstance(7)
        // The capabilities of a validated Wi-Fi network with internet access.
        val caps = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        // The network is announced before it is lost, so the core first sees a connection and then
        // loses it.
        callbacks.forEach { it.onCapabilitiesChanged(wifi, caps) }
        callbacks.forEach { it.onLost(wifi) }
        await { compose.activity.home.connectionState.value == ConnectionState.Disconnected }
        compose.onAllNodes(hasText("Val") and !hasClickAction())[0].performTouchInput { down(center); up() }
        // A full second with no exit condition, so a talk that started late would still show
        // before the checks.
        turn(1_000) { false }
        // The press while disconnected leaves Home browsing, with no call.
        assertEquals(TalkState.Browsing, compose.activity.home.talkState.value)
        assertEquals(CallState.None, compose.activity.home.callControls.value)

        // Announcing the same capabilities again brings the connection back.
        callbacks.forEach { it.onCapabilitiesChanged(wifi, caps) }
        await { compose.activity.home.connectionState.value == ConnectionState.Connected }
        // talk only returns once the press starts a connected call, which shows that the press
        // works again.
        talk("Val")
    }

    @Test
    fun duringATalkHomesCallControlsAndBannerShowInFull() {
        openHomeWithFriend("+33622446619", "+33600000081", "Xia")
        focus("Xia")
        talk("Xia")

        // The four call-control labels plus the ongoing-call banner with the friend's name.
        val shown = listOf(R.string.home_microphone, R.string.home_video, R.string.home_speaker, R.string.home_audio_device).map { string(it) } +
            string(R.string.home_call_ongoing, "Xia")
        await { shown.all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        milavel.app.Screens.save(compose.activity, "home_talk")
        // boundsInRoot is clipped by the parent nodes, so a label cut off by its container would
        // be shorter than its own size. Equal heights mean each label is shown in full.
        for (text in shown) {
            val node = compose.onNodeWithText(text).fetchSemanticsNode()
            assertEquals(text, node.size.height.toFloat(), node.boundsInRoot.height)
        }
    }

    @Test
    fun theMicButtonMutesTheMicrophoneInTheTalksRoom() {
        openHomeWithFriend("+33622446605", "+33600000064", "Mo")
        focus("Mo")
        val media = talk("Mo")
        tap(string(com.milavel.app.R.string.home_microphone))

        // The local audio track's muted flag in the LiveKit room is checked first. The app's
        // microphone state and the recording flag are checked after it.
        await { track(media, MediaTrack.Type.Audio)?.muted == true }
        assertEquals(true, track(media, MediaTrack.Type.Audio)?.muted)
        assertTrue(CallStateHolder.instance!!.micMuted.value)
        assertFalse(compose.activity.home.isRecording.value)
    }

    @Test
    fun theVideoButtonTurnsTheCameraOnSwitchesItToTheBackAndTurnsItOff() {
        openHomeWithFriend("+33622446606", "+33600000065", "Ned")
        focus("Ned")
        val media = talk("Ned")
        tap(string(com.milavel.app.R.string.home_video))
        // The first press publishes the camera track unmuted and makes the talk full screen, on
        // the front camera.
        await { track(media, MediaTrack.Type.Camera)?.muted == false }
        assertTrue(compose.activity.home.talkState.value.isFullScreen())
        assertFalse(media.useBackCamera.get())
        milavel.app.Screens.save(compose.activity, "home_video")

        // A second press switches to the back camera and keeps the track unmuted. A third press
        // mutes the camera.
        tap(string(com.milavel.app.R.string.home_video))
        await { media.useBackCamera.get() }
        assertEquals(false, track(media, MediaTrack.Type.Camera)?.muted)
        tap(string(com.milavel.app.R.string.home_video))
        await { track(media, MediaTrack.Type.Camera)?.muted == true }
        assertEquals(true, track(media, MediaTrack.Type.Camera)?.muted)
    }

    @Test
    fun theSpeakerButtonMovesTheTalksAudioFromTheSpeakerToTheEarpiece() {
        openHomeWithFriend("+33622446607", "+33600000066", "Oz")
        // Set up before focus, so the chooser lists its two devices before the talk starts.
        val audio = phoneWithSpeaker(headset = false)
        focus("Oz")
        talk("Oz")
        // Without a headset the talk starts on the speaker, and the speaker button then moves it
        // to the earpiece.
        await { audio.isSpeakerphoneOn }
        tap(string(com.milavel.app.R.string.home_speaker))

        await { !audio.isSpeakerphoneOn }
        assertFalse(audio.isSpeakerphoneOn)
    }

    @Test
    fun theAudioButtonMovesTheTalksAudioFromTheHeadsetToTheSpeaker() {
        openHomeWithFriend("+33622446608", "+33600000067", "Pia")
        // With a headset plugged in the talk does not start on the speaker, and the audio device
        // button moves it there.
        val audio = phoneWithSpeaker(headset = true)
        focus("Pia")
        talk("Pia")
        tap(string(com.milavel.app.R.string.home_audio_device))

        await { audio.isSpeakerphoneOn }
        assertTrue(audio.isSpeakerphoneOn)
    }

    @Test
    fun swipingTheExpandedTalkUpLocksTheConversationInTheCore() {
        openHomeWithFriend("+33622446609", "+33600000068", "Quin")
        focus("Quin")
        talk("Quin")
        // Video makes the talk full screen, the state the swipe up acts on.
        tap(string(com.milavel.app.R.string.home_video))
        await { compose.activity.home.talkState.value.isFullScreen() }
        // Drags 400 px up from the name node's center, a swipe up on the expanded talk.
        compose.onAllNodes(hasText("Quin") and !hasClickAction())[0].performTouchInput { down(center); moveBy(Offset(0f, -400f)); up() }

        await { unlocked(AchievementKind.LockedAnyConversation) }
        assertTrue(unlocked(AchievementKind.LockedAnyConversation))
        // The locked talk stays expanded and live.
        assertTrue(compose.activity.home.talkState.value.isFullScreen())
        assertTrue((compose.activity.home.callControls.value as CallState.Ongoing).connected)
    }

    @Test
    fun anUpdateTheStoreOffersShowsOverHomeUntilItIsDownloaded() {
        openHomeWithFriend("+33622446604", "+33600000063", "Max")
        val coordinator = compose.activity.appUpdateCoordinator
        // No Play Store service answers here, so the store's check ends offering no update and Home shows no banner.
        await { ShadowLog.getLogsForTag("milavel").any { it.msg.startsWith("Failed to fetch update") } }
        // With no offer, the coordinator stays idle and Home has no banner state.
        assertEquals(FlowScope.Idle, coordinator.state.value)
        assertEquals(null, compose.activity.home.animatedBannerState.value)

        // An offer as the store makes it, over the Play library's own fake update manager.
        val manager = FakeAppUpdateManager(compose.activity).apply { setUpdateAvailable(2) }
        // The fake's update info is fetched by awaiting its Task, because the offer needs it.
        val info = runInApp { manager.appUpdateInfo.await() }
        // Each event the offer reports goes to the coordinator's channel through trySend, which
        // does not suspend and drops the event if the channel cannot take it.
        val offer = AppUpdateCoordinator.AvailableAppUpdate(compose.activity, coordinator.scope, PurchaseStateUpdate(manager, info)) {
            coordinator.channel.trySend(it)
        }
        // Setting the state on the UI thread lets Home recompose with the update banner.
        compose.runOnUiThread { coordinator.stateFlow.value = offer }
        val available = string(com.milavel.app.R.string.components_home_update_available_title)
        await { compose.onAllNodesWithText(available).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(available).assertIsDisplayed()
        milavel.app.Screens.save(compose.activity, "home_update")

        // update starts the update flow, which the fake answers by showing its confirmation
        // dialog.
        offer.update()
        await { manager.isConfirmationDialogVisible }
        // Acceptance, download start and download completion run in that order, the order in which
        // a user and a download take them.
        compose.runOnUiThread {
            manager.userAcceptsUpdate()
            manager.downloadStarts()
            manager.downloadCompletes()
        }
        val ready = string(com.milavel.app.R.string.components_home_update_complete_title)
        await { compose.onAllNodesWithText(ready).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(ready).assertIsDisplayed()
        // The coordinator ends up holding an event that wraps the same offer that was shown.
        assertEquals(offer, (coordinator.state.value as AvailableAppUpdateEvent).update)
    }

    /** Presses the focused [name] to talk and waits for the talk's room; the media client in it. */
    private fun talk(name: String): LiveKitClient {
        // The non-clickable node with the name takes the press that starts the talk.
        compose.onAllNodes(hasText(name) and !hasClickAction())[0].performTouchInput { down(center); up() }
        await { (compose.activity.home.callControls.value as? CallState.Ongoing)?.connected == true }
        // The last reference is the client the talk just created. A reference that was already
        // cleared returns null, and the cast then fails.
        val media = WeakClientFlows.clientRefs.value.last().get() as LiveKitClient
        // Waits for the local audio track to be published unmuted, so the tests that follow have a
        // track to mute or reroute.
        await { track(media, MediaTrack.Type.Audio)?.muted == false }
        return media
    }

    private fun track(media: LiveKitClient, type: MediaTrack.Type) =
        media.roomInfo.value?.localParticipant?.tracks?.values?.firstOrNull { it.type == type }

    /**
     * A phone with an earpiece and a speaker; a wired headset is plugged in or out, on which the
     * call's audio switch lists the devices again.
     */
    private fun phoneWithSpeaker(headset: Boolean): AudioManager {
        // The phone is given telephony and audio output features before its outputs are set.
        val packages = shadowOf(compose.activity.packageManager)
        packages.setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        packages.setSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT, true)
        val audio = compose.activity.getSystemService(AudioManager::class.java)!!
        // The built-in speaker is the only output device listed, and the wired headset comes from
        // the plug broadcast below.
        shadowOf(audio).setOutputDevices(listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()))
        // ACTION_HEADSET_PLUG's state extra is 1 when a headset is plugged in and 0 when it is
        // unplugged.
        compose.activity.sendBroadcast(Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", if (headset) 1 else 0))
        // The chooser must list exactly two devices before the phone is returned.
        await { compose.activity.deviceChooser.availableDevices.value.size == 2 }
        return audio
    }

    /**
     * Formats the resource with args through the activity, so it matches the text Home draws.
     */
    private fun string(id: Int, vararg args: Any) = compose.activity.getString(id, *args)

    private fun tap(text: String) {
        // onNodeWithText fails at once on no match or on several matches, so tap waits for the
        // text to exist first.
        await { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text).performClick()
        // Lets the click's effects settle before the caller checks anything.
        compose.waitForIdle()
    }

    /** Taps [name] in the carousel; the focused friend's name also shows in the header and over the hold area. */
    private fun focus(name: String) {
        // Before focusing, the first node with the name is the carousel entry.
        compose.onAllNodesWithText(name)[0].performClick()
        // Three matches mean the name now also shows in the header and over the hold area.
        await { compose.onAllNodesWithText(name).fetchSemanticsNodes().size == 3 }
        assertEquals(3, compose.onAllNodesWithText(name).fetchSemanticsNodes().size)
    }

    /** Whether [kind] is among the achievements the core last reported, as the app's session store holds them. */
    private fun unlocked(kind: AchievementKind) =
        AppDependencies.instance.sessionStore.stateFlow.value.orEmpty().any { it.kind == kind }

    @Test
    fun aCallWithAudioBothWaysEndsInTheStoresReviewPrompt() {
        openHomeWithFriend("+33622448811", "+33600000071", "Ike")
        // A user not asked for a review before.
        runInApp { with(PlayStoreStore) { compose.activity.dataStore }.edit { it.remove(PlayStoreStore.lastReviewKey) } }
        // talks = true has the friend turn on their microphone, so audio flows both ways.
        val friend = call("+33600000071", "Ike", talks = true)
        compose.runOnUiThread { compose.activity.home.closeConversation() }
        // The review is asked after the conversation is closed.
        await { reviewAsked() }
        assertTrue(reviewAsked())
        // No review service answers here, so the request ends and the prompt's time is put back.
        await { runInApp { PlayStoreStore.read(compose.activity) } == 0L }
        // The friend's room is disconnected, so it does not outlive the test.
        friend.disconnect()
    }

    @Test
    fun aCallTheFriendOnlyListenedToAsksNoReview() {
        openHomeWithFriend("+33622448822", "+33600000072", "Jo")
        val friend = call("+33600000072", "Jo", talks = false)
        compose.runOnUiThread { compose.activity.home.closeConversation() }
        // Waits until the app's call is idle, so the three seconds below start from the end of the
        // call.
        await { CallStateHolder.instance!!.uiState.value is CallMediaState.Idle }
        // Longer than the review job waits before it asks.
        turn(3_000) { reviewAsked() }
        assertFalse(reviewAsked())
        friend.disconnect()
    }

    @Test
    fun aGroupsTalkNoOneJoinedAsksNoReview() {
        homeWithGroupFocused("+33622448855", "+33600000085", "Oda")
        // Clears the last review time, so an earlier prompt cannot be why no review is asked.
        runInApp { with(PlayStoreStore) { compose.activity.dataStore }.edit { it.remove(PlayStoreStore.lastReviewKey) } }
        // No one joins the group's call, so the talk ends without anyone heard.
        compose.onAllNodes(hasText("Band") and !hasClickAction())[0].performTouchInput { down(center); up() }
        await { (compose.activity.home.callControls.value as? CallState.Ongoing)?.connected == true }
        compose.runOnUiThread { compose.activity.home.closeConversation() }
        await { CallStateHolder.instance!!.uiState.value is CallMediaState.Idle }
        // Longer than the review job waits before it asks.
        turn(3_000) { reviewAsked() }
        assertFalse(reviewAsked())
    }

    @Test
    fun leavingTheAppDuringACallEntersPictureInPictureAndWithoutOneItDoesNot() {
        openHomeWithFriend("+33622448833", "+33600000073", "Kai")
        // Sends the activity the user-leaving callback, as pressing home would, and idles the
        // looper so the activity can react.
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(compose.activity)
        ShadowLooper.idleMainLooper()
        // Without a call, leaving keeps the activity out of picture-in-picture.
        assertFalse(compose.activity.isInPictureInPictureMode)

        val friend = call("+33600000073", "Kai", talks = false)
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(compose.activity)
        ShadowLooper.idleMainLooper()
        // With the friend in the call, the same callback puts the activity in picture-in-picture.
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

    /**
     * Taps the friend [name] on Home to talk and has them join the call's room, with their
     * microphone on when they [talks]; returns the friend's room once the app's call shows them.
     */
    private fun call(friendPhone: String, name: String, talks: Boolean): io.livekit.android.room.Room {
        // The core's id for the friend: the phone number prefixed with phone:, which also names
        // the call's room.
        val friendId = "phone:$friendPhone"
        compose.onAllNodesWithText(name)[0].performClick()
        await { compose.onAllNodesWithText(name).fetchSemanticsNodes().size == 3 }
        // The press on the non-clickable name node starts the talk.
        compose.onAllNodes(hasText(name) and !hasClickAction())[0].performTouchInput { down(center); up() }
        // The app must be on the call before the friend's room connects.
        await { CallStateHolder.instance!!.uiState.value is CallMediaState.OnCall }

        // The friend joins the room the core named for the call (the friend's id), as the SFU's token says.
        val claims = """{"sub":"$friendId","video":{"room":"$friendId"}}"""
        // The token's claims part is the JSON above, base64url-encoded without padding, and its
        // signature part is empty.
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "."
        // VideoEncoding takes a maximum bitrate and frame rate: 1,700,000 bps at 30 fps for the
        // friend's published video.
        val encoding = VideoEncoding(1700000, 30)
        // A separate LiveKit room for the friend, with its own HTTP client, call audio options and
        // peer-connection factory options.
        val room = LiveKit.create(
            compose.activity,
            RoomOptions(VideoTrackPublishDefaults(encoding, true, "vp9", BackupVideoCodec("h264", encoding), RtpParameters.DegradationPreference.BALANCED), true),
            LiveKitOverrides(OkHttpClient(), AudioOptions(AudioType.CallAudioType(), NoAudioHandler(), {}, AudioProcessorOptions(null)), PeerConnectionFactory.Options()),
        )
        runBlocking {
            // Connects with no ICE servers and protocol v12, blocking the test thread until
            // connect returns.
            room.connect("wss://sfu.invalid", token, ConnectOptions(true, emptyList(), PeerConnection.RTCConfiguration(emptyList()), ProtocolVersion.v12))
            // Only a friend who talks turns the microphone on.
            if (talks) room.localParticipant.setMicrophoneEnabled(true)
        }
        // Waits until the app lists the friend with outAudio set and inAudio equal to talks. For
        // example, talks = false needs inAudio false.
        await { (CallStateHolder.instance!!.uiState.value as? CallMediaState.OnCall)?.participants?.any { it.id == friendId && it.outAudio && it.inAudio == talks } == true }
        return room
    }

    /** Onboards [phone] as the app's sign-in does, befriends [friendPhone] named [friendName], and waits for Home. */
    private fun openHomeWithFriend(phone: String, friendPhone: String, friendName: String) {
        // signUp registers the number before onboarding's profile step.
        signUp(phone)
        // The profile step's Next, as the onboarding screen sends it once the profile is saved.
        compose.runOnUiThread { compose.activity.onboarding.handleStep(AuthAction.Profile.instance) {} }
        // Befriending after onboarding puts the friend on Home.
        befriend(friendPhone, friendName)
        // Onboarding finished with a friend must route to Home.
        assertEquals(RootDestination.Home, compose.activity.routerHost.destination.value)
        // The splash takes touches until it has faded out.
        await { compose.activity.visibilityHolder.visibility.value == SplashVisibility.Hidden }
    }

    /** Invites [friendPhone], whose acceptance as [friendName] the core then receives, and waits for them on Home. */
    private fun befriend(friendPhone: String, friendName: String) {
        // friendAccepts has the friend accept the invite on the core's side.
        friendAccepts(friendPhone, friendName)
        val friends = core.getFriendsRepository()
        await {
            // The friends list is reloaded on each pass of the wait, in case the acceptance
            // arrives after an earlier reload.
            runInApp { friends.reloadFriends() }
            friends.friends.value.any { it.profile.firstName == friendName }
        }
        // The friend must also be drawn on Home before the caller taps them.
        await { compose.onAllNodesWithText(friendName).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Lets the app run until [done], for up to ten seconds; fails if it never holds. */
    private fun await(done: () -> Boolean) {
        // Up to ten seconds of wall-clock time. The assertion then fails the test if the condition
        // is still false.
        turn(10_000, done)
        assertTrue(done())
    }

    /** Lets the app run (its main looper's clock moving) until [done] or for [millis]. */
    private fun turn(millis: Long, done: () -> Boolean) {
        // The limit is measured in wall-clock time, so each 20 ms step also sleeps to use it up.
        val end = System.currentTimeMillis() + millis
        // done is checked before each step, so a condition that already holds costs no time, and a
        // millis of 0 runs no step.
        while (!done() && System.currentTimeMillis() < end) {
            // The main looper's clock moves only when told, so delays in the app's effects pass.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            // The Compose clock is moved by the same 20 ms, so animations and delays in
            // composition go on.
            compose.mainClock.advanceTimeBy(20)
            // Lets recomposition and the UI work from this step settle before done is checked
            // again.
            compose.waitForIdle()
            // A real sleep, so work on other threads, such as the core or the LiveKit client, gets
            // time between checks.
            Thread.sleep(20)
        }
    }
}
