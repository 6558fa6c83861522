package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import milavel.core.androidffi.ApiError
import milavel.core.androidffi.FriendRequestInvitationIncoming
import milavel.core.androidffi.FriendRequestInvitationOutgoing
import milavel.core.androidffi.InvitationAction
import milavel.core.androidffi.ResultCallbackUserProfileResult
import milavel.core.androidffi.UserProfile

class FriendRequestsRepository(
    val api: AppDependencies,
    lifecycleScope: LifecycleCoroutineScope
) {
    /**
     * Collectors below all run in this lifecycle scope, so they end with it.
     */
    val scope: CoroutineScope = lifecycleScope

    internal val pendingRequestsState = MutableStateFlow<List<FriendRequestInvitationIncoming>>(emptyList())
    internal val friendsState = MutableStateFlow<List<FriendRequestInvitationOutgoing>>(emptyList())

    /** Requests other users sent to the local user. */
    val pendingRequests: StateFlow<List<FriendRequestInvitationIncoming>> = pendingRequestsState.asStateFlow()

    /**
     * Requests the local user sent; empty until the core's list is first read.
     */
    val friends: StateFlow<List<FriendRequestInvitationOutgoing>> = friendsState.asStateFlow()

    /**
     * Declared after the flows and state holders, so the collectors see them initialised.
     */
    init {
        scope.launch(Dispatchers.IO) { reloadRequests() }
        // Bursts of the core's request events collapse; the lists are read again after 50 ms of quiet.
        @OptIn(FlowPreview::class)
        scope.launch(Dispatchers.IO) { api.eventFlow.filterIsInstance<UiEvent.RequestEvent>().debounce(50).collect { reloadRequests() } }
    }

    /** Reads both request lists from the core again. */
    suspend fun reloadRequests() = FriendRequestsFetcher(this).fetchFriendRequests()

    suspend fun inviteByPinCode(pinCode: String): UserProfile? {
        val handle = Handle<UserProfile>(api.lifecycleScope, api.coroutineContext)
        api.appManager.networkClient.friendshipInviteByPinCode(pinCode, object : ResultCallbackUserProfileResult {
            override fun on_success(result: UserProfile) = handle.complete(ResultWrapper.Success(result))

            override fun on_error(error: ApiError) = handle.complete(ResultWrapper.Failure(error))
        })
        val result = handle.await()
        reloadRequests()

        // Any non-Success result returns null, so callers cannot tell failure causes apart.
        return (result as? ResultWrapper.Success)?.value
    }

    fun inviteFriend(friendId: String, status: InvitationAction) {
        // Returns before the reply completes.
        scope.launch {
            val handle = Handle<Unit>(api.lifecycleScope, api.coroutineContext)
            api.appManager.networkClient.friendshipReplyInvitation(friendId, status, VoidCallbackImpl(handle))
            handle.await()
            reloadRequests()
        }
    }
}
