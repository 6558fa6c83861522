package unnamed;

/**
 * Exposes per-conversation and app-wide mute state. Each set method has a matching clear method.
 */
public interface MuteSettingsStore {
   StateFlowWrapper getMutedConversations();

   StateFlowWrapper getMutedAll();

   void setConversationMute(FriendRequestAction action);

   void setAllMute(FriendRequest request);

   void clearConversationMute(FriendRequestAction action);

   void clearAllMute(FriendRequest request);
}
