package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the friend requests: the received ones to accept (set) or reject (clear), and the sent ones to
 * send again (set) or cancel (clear).
 */
public interface MuteSettingsStore {
   StateFlow<List<FriendRequestAction>> getMutedConversations();

   StateFlow<List<FriendRequest>> getMutedAll();

   void setConversationMute(FriendRequestAction action);

   void setAllMute(FriendRequest request);

   void clearConversationMute(FriendRequestAction action);

   void clearAllMute(FriendRequest request);
}
