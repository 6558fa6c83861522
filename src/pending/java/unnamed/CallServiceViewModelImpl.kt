package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CallServiceViewModelImpl(
    deps: ViewModelDeps,
    appRepository: AppRepository,
    callRepository: CallStateHolder,
    friendsRepository: FriendsRepository,
    groupsRepository: GroupsRepository,
    pushRepository: ViewStateController,
    exceptionTracker: ExceptionTracker,
    intentFactory: VideoFullscreenIntentProvider,
    analyticsRegistry: AnalyticsRegistry,
) : CallServiceViewModel {

    private val callRepository: CallStateHolder = callRepository
    private val friendsRepository: FriendsRepository = friendsRepository
    private val groupsRepository: GroupsRepository = groupsRepository
    private val exceptionTracker: ExceptionTracker = exceptionTracker
    private val analyticsTracker: AnalyticsRegistry = analyticsRegistry
    override val scope: StateFlow<ConnectionState>
    private val connectionActive: StateFlow<Boolean>
    override val callState: StateFlow<CallServiceState>
    override val videoFullscreenIntent: StateFlow<VideoFullscreenIntentState>
    private var listener: CallServiceViewModel.Listener? = null

    init {
        scope = deps.connectionState
        connectionActive = scope.mapState(GlobalScope) { it.isActive }
        // True only while the connection is active and the app is in the background; it starts as
        // false.
        val serviceVisible: StateFlow<Boolean> =
            combine(connectionActive, appRepository.isInForeground) { active, foreground ->
                active && !foreground
            }.stateIn(GlobalScope, SharingStarted.Eagerly, false)
        // Started eagerly, so it is computed before any collector subscribes; it reads Idle until
        // both sources have emitted.
        callState = combine(callRepository.currentCall, serviceVisible) { call, visible ->
            call.toServiceState(visible) { key -> resolveCall(key) }
        }.stateIn(GlobalScope, SharingStarted.Eagerly, CallServiceState.Idle)
        videoFullscreenIntent = intentFactory.create(VideoFullscreenIntentType.VideoFullscreenIntent)

        val outerListener = VoipNotificationListener(this)
        // The shared listener list is only changed while holding its own lock.
        synchronized(pushRepository.listeners) {
            pushRepository.listeners.add(outerListener)
        }

        // Each collection gets its own coroutine so that one suspending never blocks the other.
        // Both live in GlobalScope, outside any lifecycle of this object.
        GlobalScope.launch {
            collectCallState()
        }
        GlobalScope.launch {
            collectCallStateSuspend()
        }
    }

    override fun addBreadcrumb(breadcrumb: String) {
        var shouldLog = LogEngine.loggers

        // Throws IllegalStateException if breadcrumbs are added before LogEngine has loggers.
        checkNotNull(shouldLog) {
            "LogEngine is not initialized"
        }

        shouldLog = shouldLog.filter { it ->
            it.level() <= LogLevel.Debug
        }

        // The prefixed message is only built when at least one logger accepts Debug.
        if (shouldLog.isNotEmpty()) {
            val logFormatted = "CallServiceViewModelImpl.addBreadcrumb: $breadcrumb"

            for (element in shouldLog) {
                element.log(LogLevel.Debug, null, logFormatted)
            }
        }

        // The exception tracker always gets the raw breadcrumb, without the prefix and whatever
        // the log levels.
        exceptionTracker.logMessage(breadcrumb)
    }

    override fun endCall() {
        callRepository.endCall(false)
    }

    override fun resetCallState() {
        callRepository.callState.value = CallDisplayState.None
    }

    override fun retryConnection() {
        val call = callState.value.callEntity()
        // Analytics falls back to "Unknown" when no call entity is present.
        val username = call?.username ?: "Unknown"

        analyticsTracker.track(event = RetryEvent(username))

        callRepository.retry(source = NotificationSource.Notification)
    }

    private suspend fun CallServiceViewModelImpl.resolveCall(key: ConversationKey): CallEntity? {
        val resolved: CallEntity? = when (key) {
            is ConversationKey.Group -> {
                val group = groupsRepository.getGroup(key.id)
                // An unknown group or friend id resolves to null instead of throwing.
                if (group != null) CallEntity(group.serverId, group.gamertag, group.ctr) else null
            }
            is ConversationKey.Friend -> {
                val friend = friendsRepository.getFriend(key.friendId)
                if (friend != null) CallEntity(friend.serverId, friend.gamertag, friend.fcmToken) else null
            }
        }

        return resolved
    }
}
