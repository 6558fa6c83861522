package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupsRepository(
    private val core: AppDependencies,
    private val scope: LifecycleCoroutineScope
) {
    private val selectedGroupId          = MutableStateFlow<String?>(null)
    /**
     * -1L means not muted. Any epoch-millisecond time later than now counts as muted.
     */
    private val _muted           = MutableStateFlow(-1L)
    val maxRetries = MutableStateFlow(6).asStateFlow()
    /**
     * Replay of 1 gives late subscribers the most recent value.
     */
    val groups =
        SelectedGroupFlow(selectedGroupId).shareIn(scope, lg6.a.a, 1)
    init {
        scope.launch(Dispatchers.IO) {
            refreshMutes()
        }
        scope.launch(Dispatchers.IO) {
            // Each new value that is still in the future triggers a recheck.
            _muted.collect { until ->
                if (isMutedUntil(until)) refreshMutes()
            }
        }
    }
    private suspend fun refreshMutes() {
        withContext(Dispatchers.IO) {
            // A past mute time resets to -1L. For example, until=1000 with the clock at 2000
            // becomes -1L.
            if (!isMutedUntil(_muted.value)) _muted.value = -1L
        }
    }
    private fun isMutedUntil(until: Long): Boolean {
        return until > System.currentTimeMillis()
    }

    fun muteGroup(groupId: String, duration: MuteUntil) {
        scope.launch(Dispatchers.IO) {
            val service = core.getSubscriptionService()
            val groupIds = listOf(groupId)
            // bridges the network callback back into this coroutine
            val pendingCall = PendingCall<Unit>(service.callbackScope, service.callbackContext)
            val callback = MuteGroupsCallback(pendingCall)
            service.appManager.getNetworkClient().muteGroups(
                groupIds.joinToString(","),
                duration.toFfi(),
                callback
            )
            // Keeps this coroutine running until the callback completes pendingCall.
            pendingCall.result.await()
        }
    }
}
