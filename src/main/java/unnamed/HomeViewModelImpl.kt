package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.milavel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import milavel.core.webrtc.audio.AudioHelper

/**
 * Home over the core: the carousel lists the friends and groups of [FriendsRepository] and
 * [GroupsRepository]; focus, pokes and push-to-talk go to the core's app state and network client;
 * the call's microphone and camera to the call repository, the audio route to [audioHelper].
 */
class HomeViewModelImpl(
    private val scope: CoroutineScope,
    private val core: AppDependencies,
    friendsRepository: FriendsRepository,
    groupsRepository: GroupsRepository,
    private val appRepository: AppRepository,
    ringerMode: StateFlow<SilentMode>,
    appUpdate: StateFlow<FlowScope>,
    private val audioHelper: AudioHelper,
    private val callRepository: CallStateHolder = checkNotNull(CallStateHolder.instance),
) : HomeViewModel {

    /** The friends ghosted from Home in this session. */
    private val ghosted = MutableStateFlow(emptySet<String>())

    private val conversations: StateFlow<List<Conversation>> =
        combine(friendsRepository.friends, groupsRepository.groups.onStart { emit(emptyList()) }, ghosted) { friends, groups, ghosted ->
            friends.map { friend ->
                val profile = friend.profile
                Conversation(profile.id, profile.firstName, false, false, Conversation.Status.Default,
                    profile.clientCapabilities.supportsVideoCalls,
                    if (profile.id in ghosted) Conversation.GhostState.HasGhosted else Conversation.GhostState.None, false)
            } + groups.map { group ->
                Conversation(group.id, group.name, true, false, Conversation.Status.Default, false,
                    Conversation.GhostState.None, false)
            }
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    override val items: StateFlow<List<CarouselItem>> = conversations.map { list ->
        listOf<CarouselItem>(CarouselItem.FriendCenter) + list.map { CarouselItem.ConversationItem(it) } +
            CarouselItem.AddFriend(list.any { !it.isGroup })
    }.stateIn(scope, SharingStarted.Eagerly, listOf(CarouselItem.FriendCenter, CarouselItem.AddFriend(false)))

    /** The device's internet access as the core reports it; without it a press on a conversation starts no talk. */
    override val connectionState: StateFlow<ConnectionState> = core.eventFlow
        .mapNotNull { (it as? UiEvent.AppEvent.UpdateInternetAccess)?.hasInternet }
        .onStart { emit(core.appManager.getAppState().hasInternetConnectivity()) }
        .map { if (it) ConnectionState.Connected else ConnectionState.Disconnected }
        .stateIn(scope, SharingStarted.Eagerly, ConnectionState.Connected)
    override val talkState = MutableStateFlow<TalkState>(TalkState.Browsing)
    override val notificationState = MutableStateFlow(true)
    override val callBannerState: StateFlow<CallBannerState> = callRepository.callState
        .map { if (it == CallState.None) CallBannerState.Hidden else CallBannerState.Shown }
        .stateIn(scope, SharingStarted.Eagerly, CallBannerState.Hidden)
    /** The app update's title while the store offers one, downloads, installs or fails it. */
    override val animatedBannerState: StateFlow<String?> = appUpdate.map { state ->
        when (state) {
            is FlowScope.UpdateAvailable, is FlowScope.Downloading -> R.string.components_home_update_available_title
            is AvailableAppUpdateEvent -> R.string.components_home_update_complete_title
            FlowScope.Installed -> R.string.components_home_update_done_title
            FlowScope.Failed -> R.string.components_home_update_failed_title
            else -> null
        }?.let { core.appContext.getString(it) }
    }.stateIn(scope, SharingStarted.Eagerly, null)
    override val callControls: StateFlow<CallState> = callRepository.callState
    override val isRecording = MutableStateFlow(false)
    override val isLoading = MutableStateFlow(false)
    override val headerState = MutableStateFlow(false)
    override val holdMode = MutableStateFlow(HoldMode.SingleOnHold)
    /** The phone's ringer: while it is silent or in do-not-disturb, Home offers to leave that mode. */
    override val silentMode: StateFlow<SilentMode> = ringerMode
    override val showIsHereLabel = MutableStateFlow(false)
    override val incomingPoke = MutableStateFlow<HoldReaction?>(null)
    override val controlsEvents: Flow<Unit> = MutableSharedFlow()
    override val holdEvents: Flow<Unit> = MutableSharedFlow()
    override val focusRequests: Flow<String> = core.eventFlow.mapNotNull { event ->
        when (val target = (event as? UiEvent.AppEvent.ConversationFocusChange)?.conversation) {
            is ChatTarget.Friend -> target.friendId
            is ChatTarget.Group -> target.groupId
            else -> null
        }
    }

    init {
        // The logo marks the trophies until the trophy case was first opened.
        scope.launch { LocalDataStore.getInstance().hasOpenedTrophiesFlow.collect { headerState.value = !it } }
        // Each poke the core receives plays over Home as its reaction (a remote one as its fallback).
        scope.launch {
            appRepository.incomingPokes.collect { poke ->
                val type = when (val appearance = poke.poke.appearance) {
                    is Pokes.Appearance.Preset -> appearance.type
                    is Pokes.Appearance.Remote -> appearance.asset.fallback
                }
                HoldReaction.entries.firstOrNull { it.name == type?.name }?.let { incomingPoke.value = it }
            }
        }
        // A call ended elsewhere (CallService's hang-up, the core) closes the conversation talked in.
        // The call's audio (AudioSwitch on the selected device) is on while a call is ongoing.
        scope.launch {
            var previous: CallState = CallState.None
            callRepository.callState.collect { call ->
                audioHelper.speakerOn.value = call is CallState.Ongoing
                if (previous is CallState.Ongoing && call == CallState.None && talkState.value is TalkState.Active) {
                    isRecording.value = false
                    talkState.value = TalkState.Browsing
                }
                previous = call
            }
        }
    }

    private fun conversation(id: String): Conversation? = conversations.value.firstOrNull { it.id == id }

    override fun setInForeground(isInForeground: Boolean) {
        appRepository.isInForeground.value = isInForeground
    }

    override fun setControlsExpanded(expanded: Boolean) {
        val state = talkState.value as? TalkState.Active ?: return
        talkState.value = state.copy(fullScreen = expanded, minimized = !expanded)
    }

    override fun closeConversation() {
        val active = talkState.value as? TalkState.Active ?: return
        // Pulling a friend's conversation down ghosts the friend: Home plays the ghost effect.
        if (conversation(active.conversationId)?.isGroup == false) ghostFriend(active.conversationId)

        isRecording.value = false
        talkState.value = TalkState.Browsing
        scope.launch(Dispatchers.IO) { core.appManager.getAppState().liveConversationLocked(false) }
        callRepository.scope.launch(callRepository.dispatcher) { callRepository.endCall(CallSource.Home) }
    }

    private fun ghostFriend(friendId: String) {
        ghosted.value += friendId
        AnalyticsRegistry.instance?.logEvent(GhostFriendEvent(friendId))
    }

    override fun onLogoClick() {
        headerState.value = false
        AnalyticsRegistry.instance?.logEvent(TapHomeLogoEvent)
    }

    @Composable
    override fun VideoStream(modifier: Modifier, videoStreamId: String, onZoom: (Float) -> Unit) {
        // No video track is published here: the stream's place stays empty.
        Box(modifier)
    }

    override fun toggleMicrophone() {
        val muted = isRecording.value
        isRecording.value = !muted
        callRepository.scope.launch(callRepository.dispatcher) { callRepository.setMicrophoneMuted(muted) }
    }

    /** Turns the front camera on, then switches to the back one, then turns it off; the talk goes full screen. */
    override fun startVideo() {
        val camera = callRepository.deviceState
        camera.value = when (camera.value) {
            CameraFacing.None -> CameraFacing.Front
            CameraFacing.Front -> CameraFacing.Back
            CameraFacing.Back -> CameraFacing.None
        }
        setControlsExpanded(true)
    }

    /** Moves the call's audio to the speaker, or from the speaker to the first other device. */
    override fun toggleSpeaker() {
        val onSpeaker = (audioHelper.selectedDevice.value as? SelectedDeviceState.Selected)?.device?.type == AudioDeviceItem.DeviceType.Speaker
        val device = audioHelper.availableDevices.value.firstOrNull { (it.type == AudioDeviceItem.DeviceType.Speaker) != onSpeaker } ?: return
        scope.launch { setCommunicationDeviceContinuation(audioHelper, device) }
    }

    override fun sendTap(conversationId: String, reaction: HoldReaction) {
        val target = conversation(conversationId) ?: return
        if (target.isGroup) {
            appRepository.localInteractionWithGroup(conversationId)
        } else {
            appRepository.localInteractionWithFriend(conversationId)
        }
        scope.launch(Dispatchers.IO) {
            val call = Handle<Unit>(core.lifecycleScope, core.coroutineContext)
            val client = core.appManager.getNetworkClient()
            if (target.isGroup) {
                client.pokeFriendGroup(conversationId, reaction.kind, VoidCallbackImpl(call))
            } else {
                client.pokeFriendOnce(conversationId, reaction.kind, VoidCallbackImpl(call))
            }
        }
    }

    override fun startHold(conversationId: String, reaction: HoldReaction) {
        val target = conversation(conversationId) ?: return
        scope.launch(Dispatchers.IO) {
            val call = Handle<Unit>(core.lifecycleScope, core.coroutineContext)
            val client = core.appManager.getNetworkClient()
            if (target.isGroup) {
                client.startPokeGroup(conversationId, reaction.kind, VoidCallbackImpl(call))
            } else {
                client.startPokeFriend(conversationId, reaction.kind, VoidCallbackImpl(call))
            }
        }
    }

    override fun endHold(conversationId: String, pokeCount: Int) {
        val target = conversation(conversationId) ?: return
        scope.launch(Dispatchers.IO) {
            val client = core.appManager.getNetworkClient()
            if (target.isGroup) client.stopPokeGroup(conversationId) else client.stopPokeFriend(conversationId)
            core.appManager.getAppState().liveConversationPokesSent(pokeCount.toLong())
        }
    }

    override fun beginTalk(conversationId: String) {
        val target = conversation(conversationId) ?: return
        // A press on the conversation talked in keeps the talk as it is.
        if ((talkState.value as? TalkState.Active)?.conversationId == conversationId) return
        // Talking in the conversation of an incoming call accepts it.
        callRepository.scope.launch(callRepository.dispatcher) {
            val incoming = callRepository.callState.value as? CallState.Incoming
            if (incoming?.call?.id == conversationId) callRepository.acceptCall()
            else callRepository.joinCall(if (target.isGroup) ChatTarget.Group(conversationId) else ChatTarget.Friend(conversationId), false)
        }
        talkState.value = TalkState.Active(conversationId, fullScreen = false, minimized = true)
        isRecording.value = true
    }

    /** Swiping the expanded talk up locks the conversation in the core: it stays live hands-free. */
    override fun onSwipeUp() {
        scope.launch(Dispatchers.IO) {
            val call = Handle<Unit>(core.lifecycleScope, core.coroutineContext)
            core.appManager.getNetworkClient().setConversationLocked(true, VoidCallbackImpl(call))
            if (call.await() is ResultWrapper.Success) core.appManager.getAppState().liveConversationLocked(true)
        }
    }

    override fun selectConversation(conversation: Conversation) {
        setFocus(conversation)
    }

    override fun setFocus(conversation: Conversation) {
        scope.launch(Dispatchers.IO) {
            val appState = core.appManager.getAppState()
            if (conversation.isGroup) {
                appState.liveConversationSetGroupFocused(conversation.id)
            } else {
                appState.liveConversationSetFriendFocused(conversation.id)
            }
        }
    }
}
