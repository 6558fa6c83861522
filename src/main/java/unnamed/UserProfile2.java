/*
 * Immutable value holder for a user profile: eight public final fields are set once by the
 * constructor, and equals, hashCode and toString all walk those fields in declaration order. Two
 * profiles are equal exactly when every pair of fields is equal, with nulls included in that
 * comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile2 {
    public final String id;
    public final String firstName;
    public final String familyName;
    public final String username;
    public final String phoneNumber;
    public final ProfilePicture2 profilePicture;
    public final String pinCode;
    public final Capabilities clientCapabilities;

    public UserProfile2(String id, String firstName, String familyName, String username, String phoneNumber, ProfilePicture2 profilePicture, String pinCode, Capabilities clientCapabilities) {
        this.id = id;
        this.firstName = firstName;
        this.familyName = familyName;
        this.username = username;
        this.phoneNumber = phoneNumber;
        this.profilePicture = profilePicture;
        this.pinCode = pinCode;
        this.clientCapabilities = clientCapabilities;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference check returns true at once; null or any object of another type fails
        // the instanceof test and returns false.
        if (this == other) {
            return true;
        }
        boolean flag = other instanceof UserProfile2;
        if (!flag) {
            return false;
        }
        UserProfile2 profile = (UserProfile2) other;
        boolean finalResult;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal. The first mismatching field returns false, so later fields are never
        // compared.
        finalResult = Intrinsics.areEqual(this.id, profile.id);
        if (!finalResult) {
            return false;
        }
        boolean value2 = Intrinsics.areEqual(this.firstName, profile.firstName);
        if (!value2) {
            return false;
        }
        boolean value3 = Intrinsics.areEqual(this.familyName, profile.familyName);
        if (!value3) {
            return false;
        }
        boolean value4 = Intrinsics.areEqual(this.username, profile.username);
        if (!value4) {
            return false;
        }
        boolean value5 = Intrinsics.areEqual(this.phoneNumber, profile.phoneNumber);
        if (!value5) {
            return false;
        }
        boolean value6 = Intrinsics.areEqual(this.profilePicture, profile.profilePicture);
        if (!value6) {
            return false;
        }
        boolean value7 = Intrinsics.areEqual(this.pinCode, profile.pinCode);
        if (!value7) {
            return false;
        }
        boolean value8 = Intrinsics.areEqual(this.clientCapabilities, profile.clientCapabilities);
        if (!value8) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // id, profilePicture and clientCapabilities are hashed by calling their own hashCode, so a
        // null in any of these three throws NullPointerException. The four other string fields are
        // folded in through HashUtil.combine, and the accumulator is multiplied by 31 before each
        // fold.
        int value2 = id.hashCode();
        String firstName = this.firstName;
        int result = HashUtil.combine(firstName, value2 *= 31, 31);
        String familyName = this.familyName;
        int value4 = HashUtil.combine(familyName, result, 31);
        String username = this.username;
        int value5 = HashUtil.combine(username, value4, 31);
        String phoneNumber = this.phoneNumber;
        int value6 = HashUtil.combine(phoneNumber, value5, 31);
        ProfilePicture2 profilePicture = this.profilePicture;
        int hashCode2 = profilePicture.hashCode();
        // After the picture's hash is added, the sum is multiplied by 31 here. The capabilities
        // hash at the end is added with no further multiply.
        int res = value6 + hashCode2;
        res *= 31;
        String pinCode = this.pinCode;
        int result2 = HashUtil.combine(pinCode, res, 31);
        Capabilities clientCapabilities = this.clientCapabilities;
        int result3 = clientCapabilities.hashCode();
        return result2 + result3;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order under the label UserProfile, including the
        // phoneNumber and pinCode values.
        return "UserProfile(id=" + this.id + ", firstName=" + this.firstName + ", familyName=" + this.familyName + ", username=" + this.username + ", phoneNumber=" + this.phoneNumber + ", profilePicture=" + this.profilePicture + ", pinCode=" + this.pinCode + ", clientCapabilities=" + this.clientCapabilities + ")";
    }
}
