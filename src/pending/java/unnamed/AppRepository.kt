package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppRepository(val client: AppDependencies, private val scope: LifecycleCoroutineScopeImpl) {
    val friends = client.core.friendsState
        .toStateFlow(scope, FriendsStateMapping)
    val groups = client.core.groupsState
        .toStateFlow(scope, GroupsStateMapping)
    /**
     * Starts at false until the groups flow first emits, and Eagerly collects at once, without
     * waiting for subscribers.
     */
    val interactions = MappedGroupsFlow(client.core.groupsState)
        .flatMapLatest(InteractionsTransform(null, this))
        .stateIn(scope, SharingStarted.Eagerly, false)

    private val silenced = MutableStateFlow(false)
    val silencedFlow get() = silenced

    fun localInteractionWithFriend(friendId: String) {
        // Throws before any logging or app-state work if LogEngine has no loggers set.
        val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
        // Only loggers whose level lets debug messages through
        val debugLoggers = loggers.filter { it.level.ordinal <= 1 }
        if (debugLoggers.isNotEmpty()) {
            val message = "[FOCUS] localInteractionWithFriend($friendId)"
            for (logger in debugLoggers) {
                logger.log(LogLevel.Debug, null, message)
            }
        }
        // The caller does not wait for this update, and it is cancelled with the lifecycle scope.
        scope.launch {
            client.core.client.getAppState().localInteractionWithFriend(friendId)
        }
    }

    fun localInteractionWithGroup(groupId: String) {
        val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
        // Only loggers whose level lets debug messages through
        val debugLoggers = loggers.filter { it.level.ordinal <= 1 }
        if (debugLoggers.isNotEmpty()) {
            val message = "[FOCUS] localInteractionWithGroup($groupId)"
            for (logger in debugLoggers) {
                logger.log(LogLevel.Debug, null, message)
            }
        }
        scope.launch {
            client.core.client.getAppState().localInteractionWithGroup(groupId)
        }
    }

    fun setAppSilenced(t: MuteUntil) {
        // Runs on the IO dispatcher, and the caller gets no result or error back.
        scope.launch(Dispatchers.IO) {
            // Created before the network call, and awaited after it, so the coroutine suspends
            // until the handle completes.
            val cb = Handle(client.core.callbackScope, client.core.callbackContext)
            client.core.client.getNetworkClient().setAppSilenced(t.encode(), unnamed.VoidCallbackImpl())
            cb.await()
        }
    }
}
