package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

class FriendsRepository(
        private val appContainer: AppContainer,
        scope: LifecycleCoroutineScopeImpl,
) {

    private val friendsScope = scope

    /**
     * Null means no list has been loaded yet; combinedFlow filters it out, so nothing is combined
     * before the first list arrives.
     */
    private val friends: MutableStateFlow<List<FriendItem>?> = MutableStateFlow(null)
    private val stateHolder =
            StateFlowHolder(MutableStateFlow<Map<String, GhostStateUi>>(emptyMap()))
    /**
     * -1 marks "not set yet", the same sentinel earliest() checks for.
     */
    private val lastFetchedAt: MutableStateFlow<Long> = MutableStateFlow(-1L)
    private val lastMutedAt: MutableStateFlow<Long> = MutableStateFlow(-1L)

    /**
     * Returns null both while no list is loaded and when no friend has that id.
     */
    suspend fun fetchFriend(friendId: String): FriendItem? = withContext(Dispatchers.Default) {
        friends.value?.firstOrNull { it.id == friendId }
    }

    fun muteFriend(friendId: String, until: MuteUntil) {
        // Fire-and-forget: returns before the request completes, and the caller sees no result or
        // error.
        friendsScope.launch(Dispatchers.IO) { MuteFriend(friendId, until) }
    }

    private suspend fun MuteFriend(friendId: String, until: MuteUntil) {
        val friendsService = appContainer.friendsService
        val friendIds = listOf(friendId)
        val call = NetworkCall<Unit>(friendsService.parser, friendsService.errorHandler)
        val callback = ResponseCallback(call)
        friendsService.client
                .networkClient
                .muteFriends(
                        friendIds.joinToString(","),
                        toRequestParam(until),
                        callback
                )
        // Suspends until the network callback completes the call
        call.result.await()
    }

    private suspend fun friendsSyncAction() {}

    private suspend fun friendsRepositoryCollector() {}

    private suspend fun fetchFriends() = withContext(Dispatchers.IO) {}

    private suspend fun friendsRepositoryObserver() {}

    /**
     * Property initializers run in declaration order, so this must stay below friends and
     * stateHolder. Eagerly starts in friendsScope at construction, and replay 1 gives late
     * subscribers the latest combination.
     */
    private val combinedFlow =
            combine(friends.filterNotNull(), stateHolder.state, ::combineFlows)
                    .shareIn(friendsScope, SharingStarted.Eagerly, 1)

    init {
        friendsScope.launch(Dispatchers.IO) { friendsSyncAction() }
        friendsScope.launch(Dispatchers.IO) { friendsRepositoryCollector() }
        friendsScope.launch(Dispatchers.IO) { friendsRepositoryObserver() }
    }

    /**
     * Strictly in the future; the -1 sentinel is never active.
     */
    private fun isMuteActive(timestamp: Long): Boolean = timestamp > System.currentTimeMillis()

    // Returns the smaller timestamp, or the candidate while no timestamp is set yet (-1)
    private fun earliest(current: Long, candidate: Long): Long =
            if (current > -1L) min(current, candidate) else candidate
}
