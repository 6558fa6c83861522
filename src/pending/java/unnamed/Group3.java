/*
 * Value type with final fields for a group, its members, picture, streak and timing values, plus a
 * nested Member whose alias is either the Undefined singleton or a Defined name with updatedBy and
 * updatedAt. equals and hashCode of Group3 both use all twelve fields, and Member's use all six of
 * its own. Member fixes status to Available at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Group3 {
    public final String id;
    public final String name;
    public final PictureState picture;
    /**
     * Stored as the caller's ArrayList without a copy, so later changes to that list also change
     * this group's equals, hashCode and toString results.
     */
    public final List<Member> members;
    public final long membersLimit;
    public final String createdBy;
    public final long createdAt;
    public final long updatedAt;
    public final long willExpireAt;
    public final long orderingPriority;
    public final GroupStreak streak;
    public final boolean isMuted;

    /**
     * Only id, name and createdBy are checked for null; picture, members and streak can arrive as
     * null, but hashCode calls hashCode on all three and then throws NullPointerException.
     */
    public Group3(
            String id,
            String name,
            PictureState picture,
            ArrayList<Member> members,
            long membersLimit,
            String createdBy,
            long createdAt,
            long updatedAt,
            long willExpireAt,
            long orderingPriority,
            GroupStreak streak,
            boolean isMuted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.name = name;
        this.picture = picture;
        this.members = members;
        this.membersLimit = membersLimit;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.willExpireAt = willExpireAt;
        this.orderingPriority = orderingPriority;
        this.streak = streak;
        this.isMuted = isMuted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group3)) {
            return false;
        }
        Group3 group = (Group3) other;
        if (Intrinsics.areEqual(this.id, group.id) &&
                Intrinsics.areEqual(this.name, group.name) &&
                Intrinsics.areEqual(this.picture, group.picture) &&
                Intrinsics.areEqual(this.members, group.members) &&
                this.membersLimit == group.membersLimit &&
                Intrinsics.areEqual(this.createdBy, group.createdBy) &&
                this.createdAt == group.createdAt &&
                this.updatedAt == group.updatedAt &&
                this.willExpireAt == group.willExpireAt &&
                this.orderingPriority == group.orderingPriority &&
                Intrinsics.areEqual(this.streak, group.streak)) {
            return this.isMuted == group.isMuted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds from the inside out in declaration order: the innermost term is id.hashCode() *
        // 31, combined with name, then picture and members hashes are added and multiplied by 31,
        // the longs and createdBy go through the combine helpers, and streak and isMuted hashes
        // are added last.
        return Boolean.hashCode(this.isMuted) + ((this.streak.hashCode() + AppendLongFormatter.hashCombine(this.orderingPriority, AppendLongFormatter.hashCombine(this.willExpireAt, AppendLongFormatter.hashCombine(this.updatedAt, AppendLongFormatter.hashCombine(this.createdAt, HashUtil.hashCombine(this.createdBy, AppendLongFormatter.hashCombine(this.membersLimit, (this.members.hashCode() + ((this.picture.hashCode() + HashUtil.hashCombine(this.name, this.id.hashCode() * 31, 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Output starts with "Group(" rather than the class name and lists the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("Group(id=").append(this.id).append(", name=").append(this.name).append(", picture=");
        sb.append(this.picture).append(", members=").append(this.members).append(", membersLimit=").append(this.membersLimit).append(", createdBy=");
        sb.append(this.createdBy).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", willExpireAt=");
        sb.append(this.willExpireAt).append(", orderingPriority=").append(this.orderingPriority).append(", streak=").append(this.streak).append(", isMuted=");
        return AppendBooleanFormatter.appendBoolean(sb, this.isMuted, ')');
    }

    /**
     * One group member; equality and hashing cover all six fields, status included.
     */
    public static final class Member {
        public final String id;
        public final String name;
        public final Alias alias;
        public final PictureState profilePicture;
        public final long joinedAt;
        public final MemberStatus status;

        /**
         * Requires id, name and alias non-null; profilePicture may be null here, though hashCode
         * then throws when it calls profilePicture.hashCode().
         */
        public Member(String id, String name, Alias alias,
                      PictureState profilePicture, long joinedAt) {
            // Status is not a parameter and the field is final, so every Member made by this
            // constructor is Available for its whole life.
            MemberStatus status = MemberStatus.Available;
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(alias, "alias");
            this.id = id;
            this.name = name;
            this.alias = alias;
            this.profilePicture = profilePicture;
            this.joinedAt = joinedAt;
            this.status = status;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Member)) {
                return false;
            }
            Member member = (Member) other;
            // Same pattern as Group3.equals: reference fields through areEqual, joinedAt and the
            // status enum with ==, status compared last.
            if (Intrinsics.areEqual(this.id, member.id) &&
                    Intrinsics.areEqual(this.name, member.name) &&
                    Intrinsics.areEqual(this.alias, member.alias) &&
                    Intrinsics.areEqual(this.profilePicture, member.profilePicture) &&
                    this.joinedAt == member.joinedAt) {
                return this.status == member.status;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Starts from id.hashCode() * 31 combined with name, adds the alias hash and
            // multiplies by 31, adds the profilePicture hash and multiplies by 31, combines
            // joinedAt, then adds the status hash.
            return this.status.hashCode() +
                    AppendLongFormatter.hashCombine(this.joinedAt,
                            (this.profilePicture.hashCode() +
                                    ((this.alias.hashCode() +
                                            HashUtil.hashCombine(this.name,
                                                    this.id.hashCode() * 31,
                                                    31)) * 31)) * 31,
                            31);
        }

        @Override
        public final String toString() {
            // Built by plain concatenation, so a null profilePicture prints as "null".
            return "Member(id=" + this.id + ", name=" + this.name + ", alias=" + this.alias +
                    ", profilePicture=" + this.profilePicture + ", joinedAt=" + this.joinedAt +
                    ", status=" + this.status + ")";
        }

        /**
         * Alias states for a member: the Undefined singleton or a Defined name with updatedBy and
         * updatedAt.
         */
        public abstract static class Alias {

            public static final class Undefined extends Alias {
                public static final Undefined INSTANCE = new Undefined();

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    // Equality is by type, so any Undefined instance, not only INSTANCE, equals
                    // INSTANCE.
                    return other instanceof Undefined;
                }

                @Override
                public final int hashCode() {
                    // A fixed constant, so every Undefined hashes alike, in line with the
                    // type-based equals.
                    return -1144157439;
                }

                @Override
                public final String toString() {
                    return "Undefined";
                }
            }

            public static final class Defined extends Alias {
                public final String name;
                public final String updatedBy;
                public final long updatedAt;

                public Defined(String name, String updatedBy, long updatedAt) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
                    this.name = name;
                    this.updatedBy = updatedBy;
                    this.updatedAt = updatedAt;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Defined)) {
                        return false;
                    }
                    Defined defined = (Defined) other;
                    if (Intrinsics.areEqual(this.name, defined.name) &&
                            Intrinsics.areEqual(this.updatedBy, defined.updatedBy)) {
                        return this.updatedAt == defined.updatedAt;
                    }
                    return false;
                }

                @Override
                public final int hashCode() {
                    // Long.hashCode XORs the high and low 32 bits of updatedAt; that value is
                    // added to the combine of updatedBy with name.hashCode() * 31.
                    return Long.hashCode(this.updatedAt) + HashUtil.hashCombine(this.updatedBy, this.name.hashCode() * 31, 31);
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("Defined(name=").append(this.name).append(", updatedBy=").append(this.updatedBy).append(", updatedAt=");
                    return AppendLongFormatter.appendLong(sb, this.updatedAt, ')');
                }
            }
        }
    }
}
