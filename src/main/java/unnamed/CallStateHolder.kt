package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The call repository: joins, accepts and ends push-to-talk calls through [callConnection] and
 * holds the call the app shows ([callState]). A VoIP push about a friend is their incoming call.
 * CallStateHolder.java (in src/pending) is this class in another version's form, on flows that
 * are not here.
 */
class CallStateHolder(
    val client: AppDependencies,
    val scope: CoroutineScope,
    private val friendsRepository: FriendsRepository,
    private val groupsRepository: GroupsRepository,
    pushRepository: PushRepository,
) {
    val dispatcher: CoroutineDispatcher = client.coroutineContext
    val callConnection = CallProcessor(client, scope)

    /** The call's media, what each participant exchanged (CallReviewController reads it). */
    val uiState = callMediaState(callConnection.state, scope)
    val micMuted = MutableStateFlow(false)
    val cameraOn = MutableStateFlow(false)

    /** The camera the call sends; CallCollectionTask hands each change to the core. */
    val deviceState = MutableStateFlow(CameraFacing.None)

    /** The conversation of the call joined, null when none. */
    var job: ChatTarget? = null

    /** Whether the call joined was accepted from an incoming one. */
    private var accepted = false

    val callState = MutableStateFlow<CallState>(CallState.None)

    init {
        scope.launch {
            callConnection.state.collect { state ->
                callState.value = when (state) {
                    is CallProcessor.State.Connecting -> CallState.Ongoing(entityOf(state.key), accepted, state.key is ChatTarget.Group, false)
                    is CallProcessor.State.Connected -> CallState.Ongoing(entityOf(state.key), accepted, state.key is ChatTarget.Group, true)
                    is CallProcessor.State.Failed -> CallState.None.also { job = null }
                    CallProcessor.State.Idle -> if (callState.value is CallState.Incoming) callState.value else CallState.None
                }
            }
        }
        scope.launch { CallCollectionTask(this@CallStateHolder)() }
        synchronized(pushRepository.listeners) {
            pushRepository.listeners.add(PushRepository.PushListener { _, notification ->
                val conversation = notification.conversation
                if (notification.type is RemotePushNotification2.NotificationType.Voip &&
                    conversation is RemotePushNotification2.Conversation.Friend2 && callState.value == CallState.None
                ) {
                    val friend = conversation.friend
                    // CallService rings full screen on a locked phone the Incoming it reads as isOutgoing: a friend's call is one.
                    callState.value = CallState.Incoming(CallEntity(friend.id, friend.name, friend.picture), isOutgoing = true, hasVideo = false)
                }
                false
            })
        }
    }

    private fun entityOf(key: ChatTarget): CallEntity = when (key) {
        is ChatTarget.Friend -> {
            val profile = friendsRepository.friends.value.firstOrNull { it.profile.id == key.friendId }?.profile
            val picture = profile?.profilePicture
            CallEntity(key.friendId, profile?.firstName.orEmpty(),
                if (picture == null) PictureState.None else pictureOf(picture.url().orEmpty(), picture.lastUpdatedAt()))
        }
        else -> {
            val id = (key as ChatTarget.Group).groupId
            val group = groupsRepository.groups.replayCache.firstOrNull()?.firstOrNull { it.id == id }
            CallEntity(id, group?.name.orEmpty(), PictureState.None)
        }
    }

    suspend fun joinCall(key: ChatTarget, enabled: Boolean) {
        if (job != null) return
        StartCallContinuation(this, key, enabled)()
    }

    /** Joins the incoming call's conversation. */
    suspend fun acceptCall() {
        val incoming = callState.value as? CallState.Incoming ?: return
        accepted = true
        joinCall(ChatTarget.Friend(incoming.call.id), false)
    }

    /** Mutes or unmutes the local microphone in the core's call. */
    suspend fun setMicrophoneMuted(muted: Boolean) {
        micMuted.value = muted
        client.appManager.appState.rtcMicrophoneSetMuted(muted)
    }

    /** Leaves the call joined, or declines the incoming one. */
    suspend fun endCall(source: CallSource) {
        (LogEngine.loggers ?: error("LogEngine is not initialized")).filter { it.level.ordinal <= 1 }
            .forEach { it.log(LogLevel.Debug, null, "CallRepository endCall -> $source") }
        if (job == null) {
            callState.value = CallState.None
            return
        }
        job = null
        accepted = false
        deviceState.value = CameraFacing.None
        ClearOngoingCallStateCoroutine(this)(scope)
    }

    companion object {
        @JvmStatic
        var instance: CallStateHolder? = null
    }
}
