/*
 * Home screen state and actions: it turns repository flows into StateFlows held in the lifecycle
 * owner's lifecycleScope and hands user actions to each repository's own scope and dispatcher.
 * Call state drives several derived flows (call events, status events, the call timer) and clears
 * the selected conversation when a call ends. Conversations are filtered by the local user id and
 * merged with connection, banner, friends, timer and status flows into the home items. Achievement
 * progress, an in-memory seen set and a persisted logo-tap flag give the new-achievements badge.
 * The init block registers a push listener and removes it when the owner is destroyed.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.milavel.app.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import milavel.core.androidffi.AppManager

/**
 * Every StateFlow here is shared in lifecycleOwner.lifecycleScope, so all of them stop with that
 * owner. Eagerly flows start collecting at construction and Lazily ones at their first subscriber.
 */
class HomeViewModel2(
    val activity: Activity,
    lifecycleOwner: LifecycleOwner,
    val conversationsRepository: ConversationsRepository,
    localUserRepository: LocalUserRepository,
    val friendsRepository: FriendsRepository,
    val groupsRepository: GroupsRepository,
    val callRepository: CallStateHolder,
    val appRepository: AppRepository,
    val pokeRepository: PokeStartAction,
    val sessionState: SessionState,
    pushRepository: NotificationHelper,
    val eventChannel: AnalyticsRegistry,
    dialogController: DebugOverlayController,
    appUpdateRepository: AppUpdateCoordinator,
    val fetchSfuStateRepository: () -> SfuState,
    val userSettings: AppState2,
    featureFlags: ComponentHolder,
    achievementsRepository: AchievementsRepository,
    sfuStateRepository: SfuStateRepository,
    val sfuManager: LocalDataStore
) : HomeViewModel {

    class ZoomState {
        var zoom: Float = 1.0f
    }

    data class LockedParticipant(val id: String, val name: String)

    data class LockedParticipants(val conversationId: ConversationId2, val participantIds: Set<String>)

    /**
     * Pairs a conversation with the kind of notification; Type is an open interface whose shown
     * cases are Other and PokeNotification, which carries the poke intensity.
     */
    data class NotificationFocus(val conversationId: ConversationId2, val type: Type) {

        interface Type {
            data object Other : Type

            data class PokeNotification(val poke: PokeIntensity) : Type
        }
    }

    /**
     * Last value accepted by setInForeground, kept so that repeated calls with the same value
     * return early.
     */
    var inForeground = false

    val scope = lifecycleOwner.lifecycleScope

    /**
     * Set by the push listener while the owner is at least STARTED, and reset to null whenever the
     * call state reports an ended call.
     */
    val selectedConversation = MutableStateFlow<ConversationId2?>(null)

    val isLoading = MutableStateFlow(false)

    /**
     * Created with the default capacity, which is rendezvous, so a trySend from showNavigation is
     * dropped when no receiver is waiting.
     */
    val navigationRequests = Channel<Boolean>()

    /**
     * Held in memory only, so it starts empty on each construction until onLogoDidTapAction
     * replaces it.
     */
    val seenAchievements = MutableStateFlow<Set<Achievement>>(emptySet())

    /**
     * Null both before progress first emits and whenever progress itself is null.
     */
    val achievements: StateFlow<List<AchievementProgress>?> = achievementsRepository.progress
        .map { it?.items }
        .stateIn(scope, SharingStarted.Lazily, null)

    /**
     * A missing preference key reads as false, so the badge shows before the first tap has been
     * written.
     */
    private val logoTapped = sfuManager.dataStore.data
        .map { it[sfuManager.logoTappedKey] ?: false }

    /**
     * True until the logo has been tapped once, and afterwards whenever the progress list holds an
     * unlocked achievement not in seenAchievements. Example: tapped, seen {A}, unlocked {A, B} gives true.
     */
    val hasNewAchievements: StateFlow<Boolean> = combine(
        achievements.map { progress -> progress.orEmpty().filter { it.isUnlocked }.map { it.achievement }.toSet() },
        seenAchievements,
        logoTapped
    ) { unlocked, seen, tapped -> !tapped || !seen.containsAll(unlocked) }
        .stateIn(scope, SharingStarted.Lazily, false)

    /**
     * Shared eagerly, so callers of getConnectionState see Connecting until the repository emits.
     */
    private val connection = appRepository.connection
        .map { it.toConnectionState() }
        .stateIn(scope, SharingStarted.Eagerly, ConnectionState.Connecting)

    /**
     * Reduced to the id and deduplicated, so changes to other user fields do not re-filter the
     * conversation list.
     */
    private val localUser = localUserRepository.localUser
        .map { it?.id }
        .distinctUntilChanged()

    /**
     * The filter keeps only conversations whose ownerId equals the local user id.
     */
    val conversationList = combine(localUser, conversationsRepository.conversations) { userId, conversations ->
        conversations.filter { it.ownerId == userId }
    }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * True while callRepository.activeCall holds a non-null value.
     */
    val activeCall = callRepository.activeCall.mapState(scope) { it != null }

    val callState: StateFlow<CallViewState> = callRepository.callState.mapState(scope) { it.toViewState() }

    val dialog = dialogController.dialog

    /**
     * flatMapLatest cancels the previous conversation's events when the id changes. A null id maps
     * to emptyFlow, so no events arrive until a call has a conversation again.
     */
    val callEvents: Flow<CallEvent> = callRepository.callState
        .map { it.conversationId }
        .distinctUntilChanged()
        .flatMapLatest { conversationId ->
            if (conversationId == null) emptyFlow() else conversationsRepository.callEvents(conversationId)
        }

    /**
     * Resubscribes to statusEvents only when the status value actually changes, not on every call
     * state emission.
     */
    val callStatusEvents: Flow<CallStatusEvent> = callRepository.callState
        .map { it.status }
        .distinctUntilChanged()
        .flatMapLatest { status -> callRepository.statusEvents(status) }

    /**
     * Null until the engine exposes a renderer; VideoStream draws an empty Box in that case.
     */
    val videoRenderer: StateFlow<VideoRenderer?> = VideoEngine.state
        .map { it.renderer }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val appUpdate = appUpdateRepository.update

    /**
     * Switching users cancels the previous friend subscription; a null user id gives emptyFlow, so
     * the list keeps its last value or the initial empty list.
     */
    private val onlineFriends = localUserRepository.localUser
        .map { it?.id }
        .distinctUntilChanged()
        .flatMapLatest { userId ->
            if (userId == null) emptyFlow() else friendsRepository.onlineFriends(userId)
        }
        .stateIn(scope, SharingStarted.Lazily, emptyList())

    val isVideoCallEnabled = featureFlags.flag(FeatureFlag.VideoCall)

    /**
     * Starts at Unique and is only exposed through pokeMode(); nothing here changes it.
     */
    val pokeMode = MutableStateFlow(PokeMode.Unique)

    // True while loading or while a call is connecting; each change waits out a computed delay.
    private val callBanner = merge(isLoading, callState.map { it.isConnecting }.distinctUntilChanged())
        .map { it }
        .flatMapLatest { _ ->
            activeCall
                .map { it }
                .distinctUntilChanged()
                .delayEach { isActive -> if (isActive) 0L else CALL_BANNER_DELAY_MS }
        }
        .stateIn(scope, SharingStarted.Lazily, null)

    /**
     * Emits true when the call's conversation id changes to the one currently selected.
     * selectedConversation is read as a snapshot, so selecting later does not re-emit. delayEach
     * gets 0 for true and CALL_BANNER_DELAY_MS for false. Example: a call moves to A while A is
     * selected and gives true with 0; a move to B gives false with 500.
     */
    private val callTimer = callState
        .map { it.conversationId }
        .distinctUntilChanged()
        .map { conversationId -> conversationId?.let { selectedConversation.value == it } ?: false }
        .delayEach { selected -> if (selected) 0L else CALL_BANNER_DELAY_MS }
        .map { it }

    val statusBanner: StateFlow<StatusBanner> = combine(
        appRepository.permissionStatus,
        appRepository.networkStatus
    ) { permissions, network -> StatusBanner.of(permissions, network) }
        .stateIn(scope, SharingStarted.Lazily, StatusBanner.None)

    /**
     * conversationList is combined with the connection, so the items rebuild when any of these
     * flows emits, including when the conversation list alone changes.
     */
    val conversationItems = combine(
        combine(appRepository.connection, conversationList) { connectionStatus, conversations -> connectionStatus to conversations },
        callBanner,
        onlineFriends,
        callTimer,
        statusBanner
    ) { (connectionStatus, conversations), banner, friends, timer, status ->
        HomeItems.build(conversations, connectionStatus, banner, friends, timer, status)
    }
        .stateIn(scope, SharingStarted.Lazily, emptyList())

    val sfuState = sfuStateRepository.state

    val isHereLabelState = featureFlags.flag(FeatureFlag.IsHereLabel)

    init {
        // transformLatest forwards only states whose isEnded is true, so the collector below sees
        // nothing but call endings.
        val callEnded = callRepository.callState.transformLatest { state ->
            if (state.isEnded) emit(state)
        }
        scope.launch {
            callEnded.collect { selectedConversation.value = null }
        }
        // Runs once per construction; achievements stays null until the repository publishes
        // progress.
        scope.launch {
            achievementsRepository.refresh()
        }
        // Forwards every lifecycle state change of the owner to the session for as long as the
        // scope lives.
        scope.launch {
            lifecycleOwner.lifecycle.currentStateFlow.collect { sessionState.onLifecycle(it) }
        }
        // The conversation and poke syncs run in separate coroutines, so neither waits for the
        // other.
        scope.launch {
            sessionState.syncConversations()
        }
        scope.launch {
            sessionState.syncPokes()
        }

        // Notifications that arrive below STARTED leave the selection unchanged.
        val pushListener = PushListener { notification ->
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                selectedConversation.value = notification.conversationId
            }
        }
        // Removal uses the same listeners lock as registration, so it cannot interleave with
        // another add or remove on that list.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                synchronized(pushRepository.listeners) {
                    pushRepository.listeners.remove(pushListener)
                }
            }
        })
        synchronized(pushRepository.listeners) {
            pushRepository.listeners.add(pushListener)
        }
    }

    /**
     * The conversation id comes from whichever call view state is current. Only friend calls are
     * tracked, and endCall is launched even when the state is Idle.
     */
    override fun navigateHome() {
        val conversationId = when (val state = callState.value) {
            is CallViewState.Outgoing -> state.conversationId
            is CallViewState.Ongoing -> state.conversationId
            is CallViewState.Incoming -> state.conversationId
            is CallViewState.Idle -> null
        }
        if (conversationId is ConversationId2.FriendId) {
            eventChannel.track(EndCallEvent(conversationId.id))
        }
        // Launched in the call repository's scope, so ending the call is not cancelled when this
        // owner's lifecycle ends.
        callRepository.scope.launch(callRepository.dispatcher) {
            callRepository.endCall(CallSource.Home)
        }
    }

    override fun isHereLabel() = isHereLabelState

    /**
     * Saving the tapped flag is asynchronous, while the seen set updates at once. Example:
     * unlocked {A, B} makes seen {A, B}, and the badge clears once the flag is stored. With no
     * progress yet, seen becomes empty.
     */
    override fun onLogoDidTapAction() {
        scope.launch {
            sfuManager.dataStore.edit { it[sfuManager.logoTappedKey] = true }
        }
        eventChannel.track(OnLogoTap)

        val unlocked = achievements.value
            ?.mapNotNull { progress -> if (progress.isUnlocked) progress.achievement else null }
            ?.toSet()
            ?: emptySet()
        seenAchievements.value = unlocked
    }

    /**
     * Cycles the camera None, Front, Back, then None again, one step per call.
     */
    override fun cycleAppFocus() {
        val cameraFacing = callRepository.cameraFacing
        cameraFacing.value = when (cameraFacing.value) {
            CameraFacing.None -> CameraFacing.Front
            CameraFacing.Front -> CameraFacing.Back
            CameraFacing.Back -> CameraFacing.None
        }
    }

    override fun callEvents() = callEvents

    override fun callState() = callState

    override fun sfuState() = sfuState

    override fun statusBanner() = statusBanner

    /**
     * The foreground flag is published synchronously, before the repository's asynchronous
     * foreground handling is launched.
     */
    override fun setInForeground(isInForeground: Boolean) {
        if (isInForeground == inForeground) return

        inForeground = isInForeground

        appRepository.isInForeground.value = isInForeground
        appRepository.scope.launch {
            appRepository.onForegroundChanged(isInForeground)
        }
    }

    override fun conversations() = conversationList

    /**
     * let returns Unit for a non-null renderer, so shown is null only when there is no renderer
     * yet.
     */
    @Composable
    override fun VideoStream(modifier: Modifier, videoStreamId: String, onZoom: (Float) -> Unit) {
        val renderer = videoRenderer.collectAsState().value
        val shown = renderer?.let {
            it.VideoStream(modifier, videoStreamId, onZoom)
            Unit
        }
        if (shown == null) {
            Box(Modifier.fillMaxSize())
        }
    }

    /**
     * Only friend conversations produce a join event; groups map to null and are not tracked.
     */
    override fun joinCall(conversationId: ConversationId2) {
        val event = when (conversationId) {
            is ConversationId2.FriendId -> JoinCallEvent(conversationId.id)
            is ConversationId2.GroupId -> null
        }
        if (event != null) {
            eventChannel.track(event)
        }

        val key = conversationId.toConversationKey()
        callRepository.scope.launch(callRepository.dispatcher) {
            callRepository.joinCall(key, false)
        }
    }

    override fun getConnectionState() = connection

    /**
     * Reads the current client synchronously on the caller's thread, records count as live pokes
     * sent, then calls stopPokeFriend with the target's id for both the Friend and Group branches.
     */
    override fun stopPokeFriend2(conversationId: ConversationId2, count: Int) {
        val key = conversationId.toConversationKey()

        val client = pokeRepository.session.client.value

        val target = key.toPokeTarget()

        val appManager: AppManager = client.appManager
        appManager.appState.liveConversationPokesSent(count)
        when (target) {
            is PokeTarget.Friend -> {
                appManager.networkClient.stopPokeFriend(target.id)
            }

            is PokeTarget.Group -> {
                appManager.networkClient.stopPokeFriend(target.id)
            }
        }
    }

    override fun dialogState() = dialog

    /**
     * The accept event is tracked at once, while the accept itself runs later on the call
     * repository's dispatcher.
     */
    override fun acceptCall() {
        eventChannel.track(AcceptCallEvent)
        callRepository.scope.launch(callRepository.dispatcher) {
            callRepository.acceptCall()
        }
    }

    /**
     * Toggles the call microphone.
     */
    override fun toggleConnection() {
        callRepository.microphone.toggle()
    }

    override fun conversationItems() = conversationItems

    /**
     * The text is the string resource formatted with the app's package name, shared as text/plain
     * through a chooser with no title. Any exception from startActivity is caught and ignored.
     */
    override fun shareAppUpdate(conversation: Conversation) {

        val firebaseAppUrl = activity.getString(
            R.string.home_ask_for_update_playstore,
            activity.packageName
        )

        val shareText = firebaseAppUrl
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        shareIntent.type = "text/plain"

        val chooser = Intent.createChooser(shareIntent, null)

        try {
            activity.startActivity(chooser)
        } catch (e: Exception) {
        }
    }

    override fun selectedConversation() = selectedConversation

    override fun callStatusEvents() = callStatusEvents

    override fun showNavigation() {
        navigationRequests.trySend(true)
    }

    /**
     * The two steps run in separate coroutines on the same dispatcher; nothing here waits for the
     * mute change to finish before publishing starts.
     */
    override fun setMuted(muted: Boolean) {
        callRepository.scope.launch(callRepository.dispatcher) {
            callRepository.setMicrophoneMuted(muted)
        }
        callRepository.scope.launch(callRepository.dispatcher) {
            callRepository.publishMuteState()
        }
    }

    /**
     * Each call creates a new eagerly started StateFlow in scope, beginning at Loading.
     */
    override fun pokeSettings(): StateFlow<PokeSettingsState> =
        appRepository.core.settings.pokeSettings
            .map { it.toPokeSettingsState() }
            .stateIn(scope, SharingStarted.Eagerly, PokeSettingsState.Loading)

    /**
     * Only friend pokes are tracked; the intensity is mapped once for analytics and once to the
     * poke type passed to startPoke.
     */
    override fun sendPoke(
        conversationId: ConversationId2,
        pokeIntensity: PokeIntensity
    ) {
        when (conversationId) {
            is ConversationId2.FriendId -> {
                val eventType = PokeMapper.toAnalyticsType(pokeIntensity)
                eventChannel.track(AnalyticsPokeEvent(conversationId.id, eventType))
            }

            is ConversationId2.GroupId -> {}
        }

        val key = conversationId.toConversationKey()

        val value = PokeMapper.toPokeType(pokeIntensity)

        pokeRepository.scope.launch {
            pokeRepository.startPoke(key, value)
        }
    }

    /**
     * Tracks the same analytics event type as sendPoke, then stops the poke of the mapped type in
     * the poke repository's scope.
     */
    override fun cancelPoke(
        conversationId: ConversationId2,
        pokeIntensity: PokeIntensity
    ) {
        when (conversationId) {
            is ConversationId2.FriendId -> {
                val eventType = PokeMapper.toAnalyticsType(pokeIntensity)
                eventChannel.track(AnalyticsPokeEvent(conversationId.id, eventType))
            }

            is ConversationId2.GroupId -> {}
        }

        val key = conversationId.toConversationKey()

        val value = PokeMapper.toPokeType(pokeIntensity)

        pokeRepository.scope.launch {
            pokeRepository.stopPoke(key, value)
        }
    }

    /**
     * Throws IllegalStateException when LogEngine.loggers is null, before any focus is applied.
     * The message goes at Debug level to loggers whose level ordinal is 0 or 1.
     */
    override fun setLiveConversationFocus(conversationId: ConversationId2) {
        val focus = when (conversationId) {
            is ConversationId2.FriendId -> LiveFocus.Friend(conversationId.id)
            is ConversationId2.GroupId -> LiveFocus.Group(conversationId.id)
        }

        val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
        val enabledLoggers = loggers.filter { it.level.ordinal <= 1 }
        if (enabledLoggers.isNotEmpty()) {
            val message = "[FOCUS] setLiveConversationFocus($focus)"
            for (logger in enabledLoggers) {
                logger.log(LogLevel.Debug, null, message)
            }
        }

        appRepository.scope.launch {
            appRepository.applyLiveConversationFocus(focus)
        }
    }

    override fun hasNewAchievements() = hasNewAchievements

    override fun isVideoCallEnabled() = isVideoCallEnabled

    override fun pokeMode() = pokeMode

    override fun activeCall() = activeCall

    override fun appUpdate() = appUpdate

    /**
     * CALL_BANNER_DELAY_MS is the delay that callBanner and callTimer pass to delayEach for
     * inactive or unselected values; active or selected values use 0.
     */
    private companion object {
        const val CALL_BANNER_DELAY_MS = 500L
    }
}
