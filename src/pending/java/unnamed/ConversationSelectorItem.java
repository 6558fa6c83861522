/*
 * Items of a conversation selector list, each with a string id: a fixed Start marker, an End
 * marker that records whether more conversations exist, and Content entries that wrap a
 * conversation at a position. Content ids come only from the conversation key, so an entry keeps
 * its id when its index changes, while equality and hashing also use the index.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class ConversationSelectorItem implements Identifiable {
    public static final class Start extends ConversationSelectorItem {
        public static final Start INSTANCE = new Start();
        public static final String ID = "ConversationSelector.Start";

        @Override
        public final String getId() {
            return ID;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Start))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, since all Start instances
            // compare equal.
            return -1083814341;
        }

        @Override
        public final String toString() {
            return "Start";
        }
    }

    public static final class End extends ConversationSelectorItem {
        public final boolean hasMoreConversations;

        public final String id;

        public End(boolean hasMoreItems) {
            this.hasMoreConversations = hasMoreItems;
            // The id ignores hasMoreConversations, so both End variants share one id while still
            // comparing unequal.
            this.id = "ConversationSelector.End";
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof End))
                return false;

            End other = (End) obj;
            if (hasMoreConversations == other.hasMoreConversations) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // 1231 for true and 1237 for false, consistent with equals, which compares only this
            // flag.
            return Boolean.hashCode(hasMoreConversations);
        }

        @Override
        public final String toString() {
            return "End(hasMoreConversations=" + hasMoreConversations + ')';
        }
    }

    public static final class Content extends ConversationSelectorItem {
        public final int index;
        public final ConversationState conversation;
        public final String id;

        public Content(int index, ConversationState conversation) {
            super();

            // Throws if conversation is null, before any field is set.
            gc3.f(conversation, "conversation");
            this.index = index;
            this.conversation = conversation;
            StringBuilder sb = new StringBuilder();
            ConversationKey key = conversation.key;
            // The id is the key kind plus its id; for example, a Friend key with id 42 gives
            // Friend:42 and a Group key with id 7 gives Group:7.
            if (key instanceof ConversationKey.Friend) {
                sb.append("Friend:");
                sb.append(((ConversationKey.Friend) key).id);
            } else {
                if (!(key instanceof ConversationKey.Group)) {
                    // Any key other than Friend or Group makes construction fail.
                    throw new NoWhenBranchMatchedException();
                }
                sb.append("Group:");
                sb.append(((ConversationKey.Group) key).id);
            }
            id = sb.toString();
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Content))
                return false;
            Content content = (Content) obj;
            // The id is not compared here; it is computed from conversation.key at construction.
            if (index != content.index)
                return false;
            if (!gc3.b(conversation, content.conversation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same fields as equals; for example, index 2 and a conversation hash of 10 give 10 +
            // 2*31 = 72.
            return conversation.hashCode() + Integer.hashCode(index) * 31;
        }

        @Override
        public final String toString() {
            return "Content(index=" + index + ", conversation=" + conversation + ')';
        }
    }
}
