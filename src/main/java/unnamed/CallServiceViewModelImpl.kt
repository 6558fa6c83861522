/*
 * Tracks the current call for a call controller and starts the call service when a call begins. In
 * init it derives flows from the call repository's connection state and call state, registers a
 * VoIP notification listener with the push repository, and launches two collectors in GlobalScope.
 * The first collector raises the listener on each new call, and the second leaves breadcrumbs.
 * End, decline and hang-up all hand off to the repository's own scope and dispatcher. Retry logs
 * an analytics event and rejoins only a failed connection.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CallServiceViewModelImpl(
    appRepository: AppRepository,
    callRepository: CallStateHolder,
    friendsRepository: FriendsRepository,
    groupsRepository: GroupsRepository,
    pushRepository: PushRepository,
    exceptionTracker: ExceptionTracker,
    analyticsRegistry: AnalyticsRegistry,
) : CallController {

    private val callRepository: CallStateHolder = callRepository
    private val friendsRepository: FriendsRepository = friendsRepository
    private val groupsRepository: GroupsRepository = groupsRepository
    private val exceptionTracker: ExceptionTracker = exceptionTracker
    private val analyticsTracker: AnalyticsRegistry = analyticsRegistry
    /**
     * Connection state of the call, read straight from callRepository.callConnection.
     */
    val scope: StateFlow<CallProcessor.State>
    private val connectionActive: StateFlow<Boolean>
    val callState: StateFlow<CallState>
    override val state: CallController.Value<CallState>
    override val fullScreenEnabled: CallController.Value<Boolean>
    var listener: Listener? = null

    /** Told when CallService is to start, and why. */
    fun interface Listener {
        fun onServiceStart(mode: CallKind)
    }

    init {
        scope = callRepository.callConnection.state
        // True only in the Connected state; every other state, Failed included, maps to false.
        connectionActive = scope.mapState(GlobalScope) { it is CallProcessor.State.Connected }
        // True when connected while the app is in the background: connected=true and
        // foreground=true gives false. It starts as false.
        val serviceVisible: StateFlow<Boolean> =
            combine(connectionActive, appRepository.isInForeground) { active, foreground ->
                active && !foreground
            }.stateIn(GlobalScope, SharingStarted.Eagerly, false)
        // Started eagerly, so it is computed before any collector subscribes; it reads None until
        // both sources have emitted.
        callState = combine(callRepository.callState, serviceVisible) { call, visible ->
            call
        }.stateIn(GlobalScope, SharingStarted.Eagerly, CallState.None)
        state = CallController.Value(callState)
        // A fixed true flow; nothing here ever changes it.
        fullScreenEnabled = CallController.Value(MutableStateFlow(true))

        val outerListener = VoipNotificationListener(this)
        // The listener collection is shared, so the add is done under its lock.
        synchronized(pushRepository.listeners) {
            pushRepository.listeners.add(outerListener)
        }

        // Both collectors run in GlobalScope, so they are not tied to this object's lifetime.
        GlobalScope.launch {
            collectCallState()
        }
        GlobalScope.launch {
            collectCallStateSuspend()
        }
    }

    /** Each time a call begins, CallService is started to show it. */
    private suspend fun collectCallState() {
        var previous: CallState = CallState.None
        callState.collect { call ->
            if (previous == CallState.None && call != CallState.None) {
                listener?.onServiceStart(CallKind.OnGoingCall)
            }
            previous = call
        }
    }

    /** Leaves a breadcrumb each time the call state changes, telling whether a call is ongoing. */
    private suspend fun collectCallStateSuspend() {
        // map does not drop repeats, so None followed by Incoming logs false twice.
        callState.map { it is CallState.Ongoing }.collect { ongoing ->
            addBreadcrumb("callState ongoing -> $ongoing")
        }
    }

    override fun log(message: String) = addBreadcrumb(message)

    /**
     * Throws IllegalStateException if LogEngine.loggers is null. Only loggers at Debug level or
     * below get the prefixed text, while the exception tracker always gets the bare breadcrumb.
     */
    fun addBreadcrumb(breadcrumb: String) {
        var shouldLog = LogEngine.loggers

        checkNotNull(shouldLog) {
            "LogEngine is not initialized"
        }

        shouldLog = shouldLog.filter { it ->
            it.level <= LogLevel.Debug
        }

        if (shouldLog.isNotEmpty()) {
            val logFormatted = "CallServiceViewModelImpl.addBreadcrumb: $breadcrumb"

            for (element in shouldLog) {
                element.log(LogLevel.Debug, null, logFormatted)
            }
        }

        exceptionTracker.logMessage(breadcrumb)
    }

    fun endCall() {
        // Launched on the repository's scope and dispatcher, so this returns at once and the end
        // is not awaited.
        callRepository.scope.launch(callRepository.dispatcher) {
            callRepository.endCall(CallSource.StoppedCommunication)
        }
    }

    /**
     * decline and hangUp both end the call with the same source, StoppedCommunication.
     */
    override fun decline() = endCall()

    override fun hangUp() = endCall()

    fun resetCallState() {
        // Writes the repository state directly; callState here follows it through the combine.
        callRepository.callState.value = CallState.None
    }

    fun retryConnection() {
        val call = when (val shown = callState.value) {
            is CallState.Incoming -> shown.call
            is CallState.Ongoing -> shown.call
            CallState.None -> null
        }
        // "Unknown" is used when no call is shown or it has no name.
        val username = call?.name ?: "Unknown"

        analyticsTracker.logEvent(event = RetryEvent(username))

        // The analytics event is logged even when the connection is not Failed. In that case this
        // returns without rejoining; otherwise it rejoins with the failed key and false.
        val failed = callRepository.callConnection.state.value as? CallProcessor.State.Failed ?: return
        callRepository.scope.launch(callRepository.dispatcher) { callRepository.joinCall(failed.key, false) }
    }

    private suspend fun CallServiceViewModelImpl.resolveCall(key: ChatTarget): CallEntity? {
        val resolved: CallEntity? = when (key) {
            is ChatTarget.Group -> {
                // Reads only the latest cached groups emission and never suspends, so an empty
                // cache gives null.
                val group = groupsRepository.groups.replayCache.firstOrNull()?.firstOrNull { it.id == key.groupId }
                if (group != null) CallEntity(group.id, group.name, PictureState.None) else null
            }
            is ChatTarget.Friend -> {
                val friend = friendsRepository.fetchFriend(key.friendId)
                // Friends are fetched by a suspending call, and the picture is always None.
                if (friend != null) CallEntity(friend.profile.id, friend.profile.firstName, PictureState.None) else null
            }
            else -> null
        }

        return resolved
    }
}
