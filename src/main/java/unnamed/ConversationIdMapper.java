package unnamed;

import milavel.core.androidffi.ConversationId;

public final class ConversationIdMapper {
    /** A conversation with a group id is that group's; otherwise it is the friend's. */
    public static final ChatTarget toGroupTarget(ConversationId conversationId) {
        String groupId = conversationId.getGroupId();
        if (groupId.length() > 0) {
            return new ChatTarget.Group(groupId);
        }
        return new ChatTarget.Friend(conversationId.getFriendId());
    }
}
