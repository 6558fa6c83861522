package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn

class FriendRequestsRepository(
    val api: AppDependencies,
    lifecycleScope: LifecycleCoroutineScopeImpl
) {
    /**
     * Collectors and stateIn sharing below all run in this lifecycle scope, so they end with it.
     */
    private val scope: CoroutineScope = lifecycleScope

    private val pendingRequestsState = StateFactory.create<List<UserProfile>>(emptyList())
    private val friendsState = StateFactory.create<List<UserProfile>>(emptyList())

    // Store remote states
    private val pendingRequestsSource = StateFlowHolder(StateFactory.create<Map<String, RemoteStatePending>>(emptyMap()))
    private val friendsSource = StateFlowHolder(StateFactory.create<Map<String, RemoteStateFriend>>(emptyMap()))

    // Public flows
    val pendingRequests = CombinedFlow2(
        pendingRequestsState,
        pendingRequestsSource.flow,
        pendingRequestsMapper(3, null)
    ).stateIn(
        scope = scope,
        started = DispatcherProvider.dispatcher,
        initialValue = emptyList()
    )

    /**
     * Reads as an empty list until the combined flow first emits.
     */
    val friends = CombinedFlow2(
        friendsState,
        friendsSource.flow,
        friendsMapper(3, null)
    ).stateIn(
        scope = scope,
        started = DispatcherProvider.dispatcher,
        initialValue = emptyList()
    )

    /**
     * Declared after the flows and state holders, so the collectors given `this` see them
     * initialised. All four run on IoDispatchers.
     */
    init {
        CoroutineLauncher.launch(scope, IoDispatchers, block = PendingRequestsCollector(this, null))
        CoroutineLauncher.launch(scope, IoDispatchers, block = FriendRequestsCollector(this, null))
        CoroutineLauncher.launch(scope, IoDispatchers, block = friendsCollector(this, null))
        CoroutineLauncher.launch(scope, IoDispatchers, block = friendsRefreshCollector(this, null))
    }

    suspend fun inviteByPinCode(pinCode: String): UserProfile? {
        val result = api.notificationService.sendInvite(pinCode)

        // Any non-Success result returns null, so callers cannot tell failure causes apart.
        return (result as? ResultWrapper.Success)?.value
    }
    
    companion object {
        suspend fun dispatchAction(
            repository: FriendRequestsRepository,
            holder: StateFlowHolder<*>,
            s: String,
            e: Enum<*>
        ) {
            holder.update(dispatchBlock(s, e, null))
        }
    }


    fun inviteFriend(friendId: String, status: RequestStatus) {
        // Returns before the invite completes. It uses the scope's own context, not IoDispatchers.
        CoroutineLauncher.launch(scope, block = InviteFriendJob(friendId, null, this, status))
    }
}
