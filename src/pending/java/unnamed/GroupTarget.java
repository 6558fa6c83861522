/*
 * Names a target that is either a friend or a group, each identified by one non-null string id.
 * Both subclasses are value types: equality and hashing use only their id, and toString prints
 * Friend(friendId=…) or Group(groupId=…).
 */
package unnamed;

public abstract class GroupTarget {

    public static final class FriendTarget2 extends GroupTarget {
        public final String friendId;

        public FriendTarget2(String friendId) {
            super();
            // Rejecting null here lets hashCode call friendId.hashCode() without a null check.
            KotlinChecks.checkParameterNotNull(friendId, "friendId");
            this.friendId = friendId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // A GroupTarget2 is never equal to a FriendTarget2, even with the same id string.
            if (!(other instanceof FriendTarget2)) return false;
            FriendTarget2 that = (FriendTarget2) other;
            return KotlinChecks.areEqual(this.friendId, that.friendId);
        }

        @Override
        public final int hashCode() {
            // Hashes the id alone, which matches equals, so equal targets can share a key in a
            // hash map.
            return this.friendId.hashCode();
        }

        @Override
        public final String toString() {
            return "Friend(friendId=" + this.friendId + ')';
        }
    }

    public static final class GroupTarget2 extends GroupTarget {
        public final String groupId;

        public GroupTarget2(String groupId) {
            super();
            // Null ids are refused so that equals and hashCode never see one.
            KotlinChecks.checkParameterNotNull(groupId, "groupId");
            this.groupId = groupId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GroupTarget2)) return false;
            GroupTarget2 that = (GroupTarget2) other;
            return KotlinChecks.areEqual(this.groupId, that.groupId);
        }

        @Override
        public final int hashCode() {
            return this.groupId.hashCode();
        }

        @Override
        public final String toString() {
            return "Group(groupId=" + this.groupId + ')';
        }
    }
}
