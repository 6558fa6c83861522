/*
 * Value model of a group with id, name, picture, streak state, muted flag and members, plus a
 * nested Member model for each person in it. Both types implement equals, hashCode and toString
 * over all of their fields, so instances compare by content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Group2 {
    public final String id;
    public final String name;
    public final PictureState picture;
    public final StateModel streak;
    public final boolean isMuted;
    /**
     * The caller's list is kept as given, so changing that list later changes this group's
     * equality, hash and text.
     */
    public final List<Member> members;

    public Group2(String id, String name, PictureState picture, StateModel streak, boolean isMuted, ArrayList members) {
        super();
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        Intrinsics.f(picture, "picture");
        Intrinsics.f(streak, "streak");
        this.id = id;
        this.name = name;
        this.picture = picture;
        this.streak = streak;
        this.isMuted = isMuted;
        this.members = members;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. The
     * members are compared last using list equality, so the same members in a different order make
     * the groups unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Group2)) {
            return false;
        } else {
            Group2 other = (Group2) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.picture, other.picture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.streak, other.streak)) {
                return false;
            } else if (this.isMuted != other.isMuted) {
                return false;
            } else {
                return Intrinsics.areEqual(this.members, other.members);
            }
        }
    }

    /**
     * Follows a 31-multiplier chain: each field's hash is added to the running value, which is
     * multiplied by 31 before the next field. The name and muted flag are folded in through the
     * helpers, each given the running value and 31, and the members hash is added last with no
     * final multiply.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int nameHash = StringHashing.combine(this.name, idHash, 31);
        int pictureHash = (this.picture.hashCode() + nameHash) * 31;
        int streakHash = (this.streak.hashCode() + pictureHash) * 31;
        int mutedHash = BooleanHashing.combine(this.isMuted, streakHash, 31);
        return this.members.hashCode() + mutedHash;
    }

    @Override
    public final String toString() {
        // The text uses the name Group, so log output shows Group(...) rather than the class name.
        return "Group(id=" + this.id + ", name=" + this.name + ", picture=" + this.picture + ", streak=" + this.streak + ", isMuted=" + this.isMuted + ", members=" + this.members + ")";
    }

    /**
     * One person in a group; equality, hash and text cover id, name and profile picture in that
     * order.
     */
    public static final class Member {
        public final String id;
        public final String name;
        public final PictureState profilePicture;

        public Member(String id, String name, PictureState profilePicture) {
            super();
            Intrinsics.f(id, "id");
            Intrinsics.f(name, "name");
            Intrinsics.f(profilePicture, "profilePicture");
            this.id = id;
            this.name = name;
            this.profilePicture = profilePicture;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Group2.Member)) {
                return false;
            } else {
                Group2.Member other = (Group2.Member) o;
                if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.profilePicture, other.profilePicture);
                }
            }
        }

        @Override
        public final int hashCode() {
            int idHash = this.id.hashCode() * 31;
            int nameHash = StringHashing.combine(this.name, idHash, 31);
            // Same chain as the group hash: the id hash times 31, with the name folded in, then
            // the picture hash added last.
            return this.profilePicture.hashCode() + nameHash;
        }

        @Override
        public final String toString() {
            return "Member(id=" + this.id + ", name=" + this.name + ", profilePicture=" + this.profilePicture + ")";
        }
    }
}
