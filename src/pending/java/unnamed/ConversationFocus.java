/*
 * Immutable pair of an index and a conversation, with equality and hashing over both fields.
 */
package unnamed;

/**
 * Focused conversation and its index in the list.
 */
public final class ConversationFocus {
    public final int index;

    public final ConversationState conversation;

    public ConversationFocus(int index, ConversationState conversation) {
        this.index = index;
        this.conversation = conversation;
    }

    @Override
    public final String toString() {
        return "Focus(index=" + this.index + ", conversation=" + this.conversation + ")";
    }

    @Override
    public final boolean equals(Object other) {
        int matches;
        // Identity returns true at once. Otherwise the other object must be a ConversationFocus
        // with the same index and a conversation that compares equal through Intrinsics.areEqual,
        // which also accepts two nulls.
        if (this != other) {
            if (other instanceof ConversationFocus) {
                ConversationFocus focus = (ConversationFocus)other;
                if (this.index == focus.index) {
                    matches = 1;
                } else {
                    matches = 0;
                }

                if (matches != 0 && Intrinsics.areEqual(this.conversation, focus.conversation)) {
                    matches = 1;
                } else {
                    matches = 0;
                }

                if (matches != 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and a conversation hashing to 5 give 2 * 31 + 5 = 67; objects that are
        // equal always share a hash.
        int indexHash = Integer.hashCode(this.index) * 31;
        return this.conversation.hashCode() + indexHash;
    }
}
