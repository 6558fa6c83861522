package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import milavel.core.androidffi.MuteDuration

class AppRepository(val client: AppDependencies, private val scope: LifecycleCoroutineScope) {
    /** Whether the app is shown; its screens set it. */
    val isInForeground = MutableStateFlow(false)

    /** Whether the core reports its backend down; onboarding then shows the server-down step. */
    val isBackendDown: StateFlow<Boolean> = FilteredFlow(client.eventFlow).map { it.globally }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Pokes from friends and in groups as the core receives them (a single poke, or the start of a
     * held one), for Home to play.
     */
    val incomingPokes: SharedFlow<IncomingPoke> = client.eventFlow.mapNotNull { event ->
        when (event) {
            is UiEvent.PokeEvent.ReceiveSingle -> event.incomingPoke
            is UiEvent.PokeEvent.BeginSequence -> event.incomingPoke
            else -> null
        }
    }.shareIn(scope, SharingStarted.Eagerly, 0)

    private val silenced = MutableStateFlow(false)
    val silencedFlow get() = silenced

    /** Hands a link the app was opened with (an email magic link, a sign-in redirect) to the core. */
    @Suppress("UNCHECKED_CAST")
    fun handleIntent(link: String) {
        scope.launch(block = HandleIntentCoroutine(this, link, null) as suspend CoroutineScope.() -> Unit)
    }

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
            client.appManager.getAppState().localInteractionWithFriend(friendId)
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
            client.appManager.getAppState().localInteractionWithGroup(groupId)
        }
    }

    fun setAppSilenced(t: MuteDuration) {
        // Runs on the IO dispatcher, and the caller gets no result or error back.
        scope.launch(Dispatchers.IO) {
            // Created before the network call, and awaited after it, so the coroutine suspends
            // until the handle completes.
            val cb = Handle<Unit>(client.lifecycleScope, client.coroutineContext)
            client.appManager.getNetworkClient().setAppSilenced(t, unnamed.VoidCallbackImpl(cb))
            if (cb.await() is ResultWrapper.Success) silenced.value = t != MuteDuration.None
        }
    }
}
