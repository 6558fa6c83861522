package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the friend requests: the received ones to accept or reject, and the sent ones to send again
 * or cancel.
 */
public interface FriendRequestsViewModel {
   StateFlow<List<FriendRequestAction>> getReceivedRequests();

   StateFlow<List<FriendRequest>> getSentRequests();

   void accept(FriendRequestAction action);

   void resend(FriendRequest request);

   void reject(FriendRequestAction action);

   void cancel(FriendRequest request);
}
