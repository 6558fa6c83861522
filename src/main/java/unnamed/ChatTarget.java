/*
 * Names the conversation a chat is aimed at: a Group keyed by groupId, a Friend keyed by friendId,
 * or None. Group and Friend compare and hash only by their id, so two instances with the same id
 * are equal and act as the same map key. A Group never equals a Friend, even when the two ids are
 * the same string. None keeps the default identity equals, so the single shared INSTANCE is the
 * value to compare against.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ChatTarget {

    public static final class Group implements ChatTarget {
        public final String groupId;

        public Group(String groupId) {
            // The id must be non-null, because hashCode and equals read it without a null check.
            Intrinsics.checkNotNullParameter(groupId, "groupId");
            this.groupId = groupId;
        }

        @Override
        public final String toString() {
            return "Group(groupId=" + this.groupId + ')';
        }

        @Override
        public final int hashCode() {
            return this.groupId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Group)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupId, ((Group) obj).groupId)) {
                return false;
            }
            return true;
        }
    }

    public static final class Friend implements ChatTarget {
        public final String friendId;

        public Friend(String friendId) {
            Intrinsics.checkNotNullParameter(friendId, "friendId");
            this.friendId = friendId;
        }

        @Override
        public final String toString() {
            return "Friend(friendId=" + this.friendId + ')';
        }

        @Override
        public final int hashCode() {
            return this.friendId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Friend)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.friendId, ((Friend) obj).friendId)) {
                return false;
            }
            return true;
        }
    }

    /** No conversation, e.g. when focus is cleared. */
    public static final class None implements ChatTarget {
        /**
         * The only instance meant for use; a separately built None would not be equal to it.
         */
        public static final None INSTANCE = new None();

        @Override
        public final String toString() {
            return "None";
        }
    }
}
