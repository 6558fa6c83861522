/*
 * Backs the friend center screen by turning the friends, groups, request and local-user
 * repositories into StateFlows for the screen, and by routing the screen's actions to
 * AppRepository and analytics. Friends and groups are merged into one conversation list, and that
 * list is filtered again whenever selectTab changes the tab held in searchMode. Every derived flow
 * starts eagerly in the given scope, so it holds a value before the first collector arrives.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import milavel.core.androidffi.MuteDuration

class FriendCenterViewModelImpl(
    scope: LifecycleCoroutineScope,
    private val localUserRepository: LocalUserRepository,
    friendsRepository: FriendsRepository,
    groupsRepository: GroupsRepository,
    friendRequestsRepository: FriendRequestsRepository,
    val appRepository: AppRepository,
    private val analytics: AnalyticsRegistry
) : FriendCenterViewModel {
    val scope: CoroutineScope = scope
    /**
     * The friend center starts on the overview, and the rows are filtered against this value.
     */
    private val searchMode = MutableStateFlow<FriendCenterTab>(FriendCenterTab.Overview)

    // Conversations are shared eagerly, then filtered by the current tab
    private val searchResults: StateFlow<List<Conversation>> =
        searchMode.combine(combine(friendsRepository.friends, groupsRepository.groups.onStart { emit(emptyList()) }) { friends, groups ->
            friends.map { Conversation(it.profile.id, it.profile.firstName, false, false, Conversation.Status.Default, false, Conversation.GhostState.None, false) } +
                groups.map { Conversation(it.id, it.name, true, false, Conversation.Status.Default, false, Conversation.GhostState.None, false) }
        }
            .distinctUntilChanged()
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
        ) { searchMode, conversations ->
            if (searchMode is FriendCenterTab.FriendsList) conversations.filter { !it.isGroup } else conversations
        }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                emptyList()
            )

    /**
     * Eagerly shared, so the counts are read before the screen first collects them. Only the
     * count of requests is exposed.
     */
    private val incomingRequests = friendRequestsRepository.pendingRequests
        .map { it.size }
        .stateIn(scope, SharingStarted.Eagerly, 0)

    /**
     * Counts the repository's friends list, which is the list ResendFriendRequest searches by
     * recipient id, not the pending list counted above.
     */
    private val outgoingRequests = friendRequestsRepository.friends
        .map { it.size }
        .stateIn(scope, SharingStarted.Eagerly, 0)

    /**
     * This is private and never reassigned in this class, so the add actions always read as
     * visible.
     */
    private val addActions = MutableStateFlow(true)

    override fun addActionsVisible(): StateFlow<Boolean> = addActions

    override fun profile(): StateFlow<ProfileState?> = localUserRepository.localUser

    override fun conversations(): StateFlow<List<Conversation>> = searchResults

    override fun friendRequestCount(): StateFlow<Int> = incomingRequests

    override fun sentRequestCount(): StateFlow<Int> = outgoingRequests

    override fun selectedTab(): StateFlow<FriendCenterTab> = searchMode

    override fun isAppMuted(): StateFlow<Boolean> = appRepository.silencedFlow

    override fun selectTab(tab: FriendCenterTab) {
        scope.launch {
            // StateFlow ignores a value equal to the current one, so choosing the open tab again
            // does not filter the list again.
            this@FriendCenterViewModelImpl.searchMode.value = tab
        }
    }

    override fun joinGroup(groupId: String) {
        appRepository.localInteractionWithGroup(groupId)
    }

    override fun blockFriend(friendId: String) {
        appRepository.localInteractionWithFriend(friendId)
    }
    /**
     * Logs the event first, then passes the same MuteDuration.None to the repository whose
     * silencedFlow backs isAppMuted.
     */
    override fun resetStatus() {
        analytics.logEvent(
            MuteAllEvent(MuteDuration.None)
        )
        appRepository.setAppSilenced(
            MuteDuration.None
        )
    }
}
