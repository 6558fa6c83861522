package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FriendCenterViewModelImpl(
    scope: LifecycleCoroutineScopeImpl,
    localUserRepository: LocalUserRepository,
    conversationsRepository: ConversationsRepository,
    friendRequestsRepository: FriendRequestsRepository,
    val appRepository: AppRepository,
    settings: SettingsSource,
    private val analytics: AnalyticsRegistry
) : FriendCenterViewModel {
    val scope: CoroutineScope = scope
    /**
     * Search starts in Friends mode, and results are filtered against this value.
     */
    override val searchMode = MutableStateFlow<SearchMode>(SearchMode.Friends)

    // Conversations are shared eagerly, then filtered by the current search mode
    override val searchResults: StateFlow<List<FriendListItem>> =
        searchMode.combine(conversationsRepository.conversations.map {
            // Equal consecutive lists are dropped. The inner state starts empty, so combined
            // results emit at once without waiting for the repository.
            FriendListItems(it)
        }
            .distinctUntilChanged()
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
        ) { searchMode, conversations ->
            searchMode.filter(flatConversations(conversations))
        }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                emptyList()
            )


    override val groups = settings.getSettings(SourceKind.Groups)

    override val localUser = localUserRepository.localUser
        .mapToState(scope) {
            LocalUser(it.localId)
        }
    /**
     * Lazily shared, so this holds 0 until it is first collected. Only the count of requests is
     * exposed.
     */
    override val incomingRequests = friendRequestsRepository.incoming
        .mapToState(scope) {
            it.size
        }
        .stateIn(scope, SharingStarted.Lazily, 0)

    override val outgoingRequests = friendRequestsRepository.outgoing
        .mapToState(scope) {
            it.size
        }
        .stateIn(scope, SharingStarted.Lazily, 0)

    override val networkStatus = appRepository.networkStatus


    override fun setSearchMode(searchMode: SearchMode) {
        // The value is set inside a launched coroutine, so it changes after this returns and never
        // once the scope is cancelled.
        scope.launch {
            this@FriendCenterViewModelImpl.searchMode.value = searchMode
        }
    }

    override fun joinGroup(groupId: String) {
        appRepository.localInteractionWithGroup2(groupId)
    }

    override fun blockFriend(friendId: String) {
        appRepository.localInteractionWithFriend2(friendId)
    }
    override fun resetStatus() {
        // The event is tracked before the silence is cleared.
        analytics.track(
            MuteAllEvent(MuteDuration2.None)
        )
        appRepository.setAppSilenced2(
            MuteUntil.None
        )
    }
}
