package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The call connection: starts and stops push-to-talk in the core's conversation and holds where
 * that stands.
 */
class CallProcessor(private val client: AppDependencies, private val scope: CoroutineScope) {
    sealed class Command {
        /** Talk in the conversation of this id (a friend's or a group's). */
        data class Start(val conversationId: milavel.core.androidffi.ConversationId) : Command()

        /** Leave the conversation talked in, if any. */
        data object Clear : Command()
    }

    sealed class State {
        data object Idle : State()

        data class Connecting(val key: ChatTarget) : State()

        data class Connected(val key: ChatTarget) : State()

        /** The core refused the start; the conversation is not talked in. */
        data class Failed(val key: ChatTarget) : State()
    }

    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state

    private val commands = Mutex()

    /**
     * Runs [command] once the commands sent before it are done, as they came: a Clear sent while
     * a Start waits for the core ends the call that Start made.
     */
    suspend fun execute(command: Command) = commands.withLock { process(command) }

    private suspend fun process(command: Command) {
        val client = client.appManager.networkClient
        when (command) {
            is Command.Start -> {
                val friendId = command.conversationId.friendId
                val key = if (friendId != null) ChatTarget.Friend(friendId)
                    else ChatTarget.Group(command.conversationId.groupId!!)
                _state.value = State.Connecting(key)
                val call = Handle<Unit>(scope, this.client.coroutineContext)
                when (key) {
                    is ChatTarget.Friend -> client.startPushToTalkWithFriend(key.friendId, VoidCallbackImpl(call))
                    is ChatTarget.Group -> client.startPushToTalkWithGroup(key.groupId, VoidCallbackImpl(call))
                }
                _state.value = if (call.await() is ResultWrapper.Success) State.Connected(key) else State.Failed(key)
            }
            Command.Clear -> {
                val key = when (val current = _state.value) {
                    is State.Connected -> current.key
                    is State.Connecting -> current.key
                    else -> null
                }
                _state.value = State.Idle
                val call = Handle<Unit>(scope, this.client.coroutineContext)
                when (key) {
                    is ChatTarget.Friend -> client.stopPushToTalkWithFriend(key.friendId, false, false, VoidCallbackImpl(call))
                    is ChatTarget.Group -> client.stopPushToTalkWithGroup(key.groupId, false, VoidCallbackImpl(call))
                    else -> return
                }
                call.await()
            }
        }
    }
}
