package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

/**
 * The MuteSettingsStore methods map onto friend-request actions. The muted-all side exposes
 * pending requests, and the muted-conversations side exposes the friends list.
 */
public final class FriendRequestsHandler implements MuteSettingsStore {
    public final StateFlowWrapper incoming;
    public final FriendRequestsRepository repository;
    public final StateFlowWrapper outgoing;

    public FriendRequestsHandler(LifecycleCoroutineScopeImpl scope, FriendRequestsRepository friendRequestsRepository) {
        ParamChecks.notNull(friendRequestsRepository, "friendRequestsRepository");
        this.repository = friendRequestsRepository;
        // Both flows are converted once, tied to scope, and mapped per item. The getters always
        // return these same instances.
        this.incoming = FlowToStateConverter.toStateFlow(friendRequestsRepository.pendingRequests, scope, StatusMapper.INSTANCE);
        this.outgoing = FlowToStateConverter.toStateFlow(friendRequestsRepository.friends, scope, FriendItemMapper.INSTANCE);
    }

    @Override
    public final StateFlowWrapper getMutedConversations() {
        return this.outgoing;
    }

    @Override
    public final StateFlowWrapper getMutedAll() {
        return this.incoming;
    }

    @Override
    public final void setConversationMute(FriendRequestAction request) {
        ParamChecks.notNull(request, "request");
        // Accepts the request with this id. clearConversationMute rejects it instead.
        this.repository.inviteFriend(request.id, RequestStatus.ACCEPT);
    }

    @Override
    public final void setAllMute(FriendRequest request) {
        ParamChecks.notNull(request, "request");
        FriendRequestsRepository friendRequestsRepository = this.repository;
        friendRequestsRepository.getClass();
        String friendId = request.id;
        ParamChecks.notNull(friendId, "friendId");
        // Launches in the repository's scope and returns at once, before the resend finishes.
        CoroutineLauncher.launch(friendRequestsRepository.scope, null, null, new ResendFriendRequest(friendRequestsRepository, friendId, null), 3);
    }

    @Override
    public final void clearConversationMute(FriendRequestAction request) {
        ParamChecks.notNull(request, "request");
        this.repository.inviteFriend(request.id, RequestStatus.REJECT);
    }

    @Override
    public final void clearAllMute(FriendRequest request) {
        ParamChecks.notNull(request, "request");
        FriendRequestsRepository friendRequestsRepository = this.repository;
        friendRequestsRepository.getClass();
        String friendId = request.id;
        ParamChecks.notNull(friendId, "friendId");
        // Launches the cancellation in the repository's scope without waiting for it to complete.
        CoroutineLauncher.launch(friendRequestsRepository.scope, null, null, new CancelOutgoingCoroutine(friendRequestsRepository, friendId, null), 3);
    }
}
