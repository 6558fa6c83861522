package unnamed;

import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;

public final class ConversationKeys {
    public static final ChatTarget toConversationKey(final Bundle bundle) {
        Intrinsics.f(bundle, "<this>");
        final ConversationType conversationType = (ConversationType) ConversationType.byOrdinal.get(bundle.getInt("key:conversationTypeOrdinal"));
        final String string = bundle.getString("key:conversationId");
        if (string != null) {
            final int ordinal = conversationType.ordinal();
            if (ordinal == 0) {
                return new ChatTarget.Friend2(string);
            }
            if (ordinal == 1) {
                return new ChatTarget.Group2(string);
            }
            throw new NoWhenBranchMatchedException();
        }
        else {
            throw new IllegalArgumentException("Missing conversationId");
        }
    }
    
    public static final void putConversationKey(final Bundle bundle, final ChatTarget conversationId) {
        Intrinsics.f(conversationId, "conversationId");
        if (conversationId instanceof ChatTarget.Friend2) {
            bundle.putInt("key:conversationTypeOrdinal", 0);
            bundle.putString("key:conversationId", ((ChatTarget.Friend2)conversationId).friendId);
        }
        else if (conversationId instanceof ChatTarget.Group2) {
            bundle.putInt("key:conversationTypeOrdinal", 1);
            bundle.putString("key:conversationId", ((ChatTarget.Group2)conversationId).groupId);
        }
    }
}
