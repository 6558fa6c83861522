package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The waiting room's state holder: the local user's profile, the people the user invited and
 * waits for, and a refresh that polls the core for new friendships and reads the lists again.
 */
class WaitingRoomViewModelImpl(
    private val scope: CoroutineScope,
    private val localUserRepository: LocalUserRepository,
    private val friendRequestsRepository: FriendRequestsRepository,
    private val friendsRepository: FriendsRepository,
) : WaitingRoomViewModel {
    private val pendingFriends: StateFlow<List<Friend>> = friendRequestsRepository.friends
        .map { invitations -> invitations.map(::Friend) }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    override fun getProfile(): StateFlow<ProfileState?> = localUserRepository.localUser

    override fun getPendingFriends(): StateFlow<List<Friend>> = pendingFriends

    override fun refresh() {
        scope.launch {
            val core = localUserRepository.core
            val poll = withContext(Dispatchers.IO) {
                val handle = Handle<Unit>(core.lifecycleScope, core.coroutineContext)
                core.appManager.networkClient.friendshipPoll(VoidCallbackImpl(handle))
                handle.await()
            }
            if (poll is ResultWrapper.Success) {
                friendRequestsRepository.reloadRequests()
                friendsRepository.reloadFriends()
            }
        }
    }
}
