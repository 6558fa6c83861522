package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What Home shows and does: the carousel's [items], push-to-talk ([talkState], [beginTalk],
 * [closeConversation]), pokes ([sendTap], [startHold], [endHold]) and the call controls.
 */
interface HomeViewModel {
    val items: StateFlow<List<CarouselItem>>
    val connectionState: StateFlow<ConnectionState>
    val talkState: StateFlow<TalkState>

    /** Whether the app may post notifications. */
    val notificationState: StateFlow<Boolean>
    val callBannerState: StateFlow<CallBannerState>

    /** The text of the banner that slides in over Home (an update is available), or null. */
    val animatedBannerState: StateFlow<String?>
    val callControls: StateFlow<CallState>
    val isRecording: StateFlow<Boolean>
    val isLoading: StateFlow<Boolean>

    /** Whether the logo marks trophies not yet seen. */
    val headerState: StateFlow<Boolean>
    val holdMode: StateFlow<HoldMode>
    val silentMode: StateFlow<SilentMode>
    val showIsHereLabel: StateFlow<Boolean>

    /** The latest poke received, drawn as particles. */
    val incomingPoke: StateFlow<HoldReaction?>

    /** Emits when the call controls should close. */
    val controlsEvents: Flow<Unit>

    /** Emits when a running hold should end. */
    val holdEvents: Flow<Unit>

    /** The conversation the core moves focus to (a row tapped in the friend center), by id. */
    val focusRequests: Flow<String>

    /** Whether Home is the route on screen; the app repository keeps it. */
    fun setInForeground(isInForeground: Boolean)

    fun setControlsExpanded(expanded: Boolean)

    fun closeConversation()

    fun onLogoClick()

    @Composable
    fun VideoStream(modifier: Modifier, videoStreamId: String, onZoom: (Float) -> Unit)

    fun toggleMicrophone()

    fun startVideo()

    fun toggleSpeaker()

    fun sendTap(conversationId: String, reaction: HoldReaction)

    fun startHold(conversationId: String, reaction: HoldReaction)

    fun endHold(conversationId: String, pokeCount: Int)

    fun beginTalk(conversationId: String)

    fun onSwipeUp()

    fun selectConversation(conversation: Conversation)

    /** Tells the core which conversation the carousel focuses. */
    fun setFocus(conversation: Conversation)
}
