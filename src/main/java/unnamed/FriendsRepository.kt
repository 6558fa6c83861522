package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import milavel.core.androidffi.Friend
import milavel.core.androidffi.MuteDuration
import kotlin.math.min

class FriendsRepository(
        private val appContainer: AppDependencies,
        scope: LifecycleCoroutineScope,
) {

    val scope = scope
    private val friendsScope = scope

    /**
     * Null means no list has been loaded yet; [friends] filters it out, so nothing is shared
     * before the first list arrives.
     */
    private val friendsState: MutableStateFlow<List<Friend>?> = MutableStateFlow(null)
    /**
     * -1 marks "not set yet", the same sentinel earliest() checks for.
     */
    private val lastFetchedAt: MutableStateFlow<Long> = MutableStateFlow(-1L)
    private val lastMutedAt: MutableStateFlow<Long> = MutableStateFlow(-1L)

    /** The local user's friends as the core lists them; empty until the first list arrives. */
    val friends: StateFlow<List<Friend>> =
            friendsState.filterNotNull().stateIn(friendsScope, SharingStarted.Eagerly, emptyList())

    /**
     * Returns null both while no list is loaded and when no friend has that id.
     */
    suspend fun fetchFriend(friendId: String): Friend? = withContext(Dispatchers.Default) {
        friendsState.value?.firstOrNull { it.profile.id == friendId }
    }

    fun muteFriend(friendId: String, until: MuteDuration) {
        // Fire-and-forget: returns before the request completes, and the caller sees no result or
        // error.
        friendsScope.launch(Dispatchers.IO) { MuteFriend(friendId, until) }
    }

    private suspend fun MuteFriend(friendId: String, until: MuteDuration) {
        val friendIds = listOf(friendId)
        val call = Handle<Unit>(appContainer.lifecycleScope, appContainer.coroutineContext)
        val callback = VoidCallbackImpl(call)
        appContainer.appManager.networkClient
                .muteFriends(
                        friendIds.joinToString(","),
                        until,
                        callback
                )
        // Suspends until the network callback completes the call
        if (call.result.await() is ResultWrapper.Success) {
            lastMutedAt.value = earliest(lastMutedAt.value, System.currentTimeMillis())
            reloadFriends()
        }
    }

    /** Reads the friend list from the core again; callers use the reloadFriends() extension. */
    suspend fun reloadFriendsList() = withContext(Dispatchers.IO) {
        friendsState.value = appContainer.appManager.appState.friendlist().toList()
        lastFetchedAt.value = System.currentTimeMillis()
    }

    init {
        friendsScope.launch(Dispatchers.IO) { reloadFriends() }
        // The core's friend-list events reload the list, at most once per 50 ms.
        friendsScope.launch(Dispatchers.IO) {
            appContainer.eventFlow.filterIsInstance<UiEvent.FriendEvent>().collectLatest {
                delay(50)
                reloadFriends()
            }
        }
    }

    /**
     * Strictly in the future; the -1 sentinel is never active.
     */
    private fun isMuteActive(timestamp: Long): Boolean = timestamp > System.currentTimeMillis()

    // Returns the smaller timestamp, or the candidate while no timestamp is set yet (-1)
    private fun earliest(current: Long, candidate: Long): Long =
            if (current > -1L) min(current, candidate) else candidate
}
