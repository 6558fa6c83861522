/*
 * Stores a chat target in an Android Bundle and reads it back using two keys: an int holding the
 * target kind's ordinal and a string holding the id. putConversationKey writes the pair, and
 * toConversationKey rebuilds a Friend or a Group from it. Both methods must agree that ordinal 0
 * means Friend and ordinal 1 means Group.
 */
package unnamed;

import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationKeys {
    public static final ChatTarget toConversationKey(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // getInt returns 0 when the key is absent, so a missing ordinal is read as the first
        // ConversationType; the id is only checked after this lookup.
        final ConversationType conversationType = ConversationType.byOrdinal.get(bundle.getInt("key:conversationIdTypeOrdinal"));
        final String string = bundle.getString("key:conversationId");
        if (string != null) {
            final int ordinal = conversationType.ordinal();
            if (ordinal == 0) {
                return new ChatTarget.Friend(string);
            }
            if (ordinal == 1) {
                return new ChatTarget.Group(string);
            }
            throw new NoWhenBranchMatchedException();
        }
        else {
            throw new IllegalArgumentException("Missing conversationId");
        }
    }
    
    /**
     * A target that is neither Friend nor Group leaves the bundle unchanged.
     */
    public static final void putConversationKey(final Bundle bundle, final ChatTarget conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        if (conversationId instanceof ChatTarget.Friend) {
            bundle.putInt("key:conversationIdTypeOrdinal", 0);
            bundle.putString("key:conversationId", ((ChatTarget.Friend)conversationId).friendId);
        }
        else if (conversationId instanceof ChatTarget.Group) {
            bundle.putInt("key:conversationIdTypeOrdinal", 1);
            bundle.putString("key:conversationId", ((ChatTarget.Group)conversationId).groupId);
        }
    }
}
