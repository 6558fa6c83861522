/*
 * Keeps two lists of friend requests as state flows and turns user actions into repository calls.
 * The constructor builds both flows from repository flows collected in the given lifecycle scope.
 * The received list comes from getPendingRequests through StatusMapper, and the sent list comes
 * from getFriends through FriendItemMapper. Accept and reject call inviteFriend directly. Resend
 * and cancel start coroutines on the repository's own scope and return before that work finishes.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

import milavel.core.androidffi.InvitationAction;

/**
 * The received (pending) requests are accepted or rejected, the sent ones sent again or cancelled.
 */
public final class FriendRequestsHandler implements FriendRequestsViewModel {
    public final StateFlow<List<FriendRequestAction>> incoming;
    public final FriendRequestsRepository repository;
    public final StateFlow<List<FriendRequest>> outgoing;

    public FriendRequestsHandler(LifecycleCoroutineScope scope, FriendRequestsRepository friendRequestsRepository) {
        Intrinsics.checkNotNullParameter(friendRequestsRepository, "friendRequestsRepository");
        this.repository = friendRequestsRepository;
        // FlowToStateConverter turns the repository flow into a StateFlow held in scope, mapping
        // each emission with StatusMapper, so readers get the latest list without collecting the
        // source themselves.
        this.incoming = FlowToStateConverter.toStateFlow(friendRequestsRepository.getPendingRequests(), scope, (kotlin.jvm.functions.Function1) StatusMapper.INSTANCE);
        this.outgoing = FlowToStateConverter.toStateFlow(friendRequestsRepository.getFriends(), scope, (kotlin.jvm.functions.Function1) FriendItemMapper.INSTANCE);
    }

    @Override
    public final StateFlow<List<FriendRequestAction>> getReceivedRequests() {
        return this.incoming;
    }

    @Override
    public final StateFlow<List<FriendRequest>> getSentRequests() {
        return this.outgoing;
    }

    @Override
    public final void accept(FriendRequestAction request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Accepts the request with this id. reject rejects it instead.
        this.repository.inviteFriend(request.id, InvitationAction.Accept);
    }

    @Override
    public final void resend(FriendRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        FriendRequestsRepository friendRequestsRepository = this.repository;
        // getClass() throws NullPointerException here if the repository field is null, before any
        // coroutine starts.
        friendRequestsRepository.getClass();
        String friendId = request.id;
        Intrinsics.checkNotNullParameter(friendId, "friendId");
        // friendId is read out first, so the coroutine captures only the id string and not the
        // request object.
        BuildersKt.launch(friendRequestsRepository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ResendFriendRequest(friendRequestsRepository, friendId).resend(continuation));
    }

    @Override
    public final void reject(FriendRequestAction request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.repository.inviteFriend(request.id, InvitationAction.Reject);
    }

    @Override
    public final void cancel(FriendRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        FriendRequestsRepository friendRequestsRepository = this.repository;
        friendRequestsRepository.getClass();
        String friendId = request.id;
        Intrinsics.checkNotNullParameter(friendId, "friendId");
        // The coroutine runs on the repository's scope, not the lifecycle scope given to the
        // constructor.
        BuildersKt.launch(friendRequestsRepository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CancelOutgoingCoroutineKt.cancelOutgoingCoroutine(friendRequestsRepository, friendId, continuation));
    }
}
