/*
 * A hierarchy of profile states. Undefined is a field-less singleton, Defined holds a name, pin,
 * picture and saved flag, DefinedProfile holds the full user record, and UndefinedProfile holds
 * only an age flag. The three types with fields define equality, hashing and text over those
 * fields. Constructors reject null required values through Intrinsics checks, which throw naming
 * the parameter. displayName inspects only DefinedProfile.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileState {
    /** The name of a defined profile; empty for any other. */
    public final String displayName() {
        // A Defined instance also carries a name, but it yields the empty string here because only
        // DefinedProfile is tested.
        return this instanceof DefinedProfile ? ((DefinedProfile) this).name : "";
    }

    public static final class Undefined extends ProfileState {
        /**
         * Single shared instance; Undefined does not override equals, so comparisons fall back to
         * identity.
         */
        public static final Undefined INSTANCE = new Undefined();
    }

    public static final class Defined extends ProfileState {
        public final String name;
        public final String pin;
        public final PictureState profilePicture;
        public final boolean isSaved;

        /**
         * Throws if name, pin or profilePicture is null; isSaved is a primitive and needs no
         * check.
         */
        public Defined(String name, String pin, PictureState profilePicture, boolean isSaved) {
            super();
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(pin, "pin");
            Intrinsics.checkNotNullParameter(profilePicture, "profilePicture");
            this.name = name;
            this.pin = pin;
            this.profilePicture = profilePicture;
            this.isSaved = isSaved;
        }

        /**
         * Compares the four fields in declaration order and returns at the first difference.
         */
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Defined))
                return false;
            Defined defined = (Defined) obj;
            if (!Intrinsics.areEqual(name, defined.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(pin, defined.pin)) {
                return false;
            }
            if (!Intrinsics.areEqual(profilePicture, defined.profilePicture)) {
                return false;
            }
            return isSaved == defined.isSaved;
        }

        @Override
        public final int hashCode() {
            // Folds ((name*31 + pin)*31 + picture)*31 + savedHash. For example, hashes 1, 2 and 3
            // with isSaved false give 31, then 33, then 1023, then 1026, then 31806, and finally
            // 31806 + 1237 = 33043.
            int j = name.hashCode() * 31;
            j += pin.hashCode();
            j *= 31;
            j += profilePicture.hashCode();

            int i = j * 31;
            i += Boolean.valueOf(this.isSaved).hashCode();
            return i;
        }

        @Override
        public final String toString() {
            return "Defined(name=" + name + ", pin=" + pin + ", profilePicture=" + profilePicture + ", isSaved=" + isSaved + ')';
        }
    }


    public static final class DefinedProfile extends ProfileState {
        public final Capabilities capabilities;
        public final boolean hasAgeSet;
        public final boolean isInternalTester;
        public final boolean isSaved;
        public final String name;
        public final String pinCode;
        public final PictureState profilePicture;
        public final String userId;

        /**
         * userId, name, profilePicture and pinCode must be non-null. capabilities is stored
         * unchecked, although hashCode calls its hashCode directly and so needs it non-null.
         */
        public DefinedProfile(String userId, String name, PictureState profilePicture, String pinCode, boolean isSaved, boolean hasAgeSet, boolean isInternalTester, Capabilities capabilities) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(profilePicture, "profilePicture");
            Intrinsics.checkNotNullParameter(pinCode, "pinCode");
            this.userId = userId;
            this.name = name;
            this.profilePicture = profilePicture;
            this.pinCode = pinCode;
            this.isSaved = isSaved;
            this.hasAgeSet = hasAgeSet;
            this.isInternalTester = isInternalTester;
            this.capabilities = capabilities;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DefinedProfile)) {
                return false;
            }
            DefinedProfile definedProfile = (DefinedProfile) other;
            // Equal only when all eight fields match; the object fields use the null-tolerant
            // areEqual.
            if (!Intrinsics.areEqual(this.userId, definedProfile.userId) || !Intrinsics.areEqual(this.name, definedProfile.name) || !Intrinsics.areEqual(this.profilePicture, definedProfile.profilePicture) || !Intrinsics.areEqual(this.pinCode, definedProfile.pinCode) || this.isSaved != definedProfile.isSaved || this.hasAgeSet != definedProfile.hasAgeSet || this.isInternalTester != definedProfile.isInternalTester || !Intrinsics.areEqual(this.capabilities, definedProfile.capabilities)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields from the innermost call outward, in the same order equals uses:
            // userId.hashCode()*31, then name, profilePicture, pinCode, isSaved, hasAgeSet and
            // isInternalTester, each through a helper given 31. The capabilities hash is added
            // last.
            return this.capabilities.hashCode() + BooleanHashes.combine(this.isInternalTester, BooleanHashes.combine(this.hasAgeSet, BooleanHashes.combine(this.isSaved, HashUtil.combine(this.pinCode, (this.profilePicture.hashCode() + HashUtil.combine(this.name, this.userId.hashCode() * 31, 31)) * 31, 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            // Uses the same Defined( prefix as the Defined class, so the two types print alike
            // apart from their fields.
            StringBuilder sb = new StringBuilder("Defined(userId=");
            sb.append(this.userId);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", profilePicture=");
            sb.append(this.profilePicture);
            sb.append(", pinCode=");
            sb.append(this.pinCode);
            sb.append(", isSaved=");
            sb.append(this.isSaved);
            sb.append(", hasAgeSet=");
            sb.append(this.hasAgeSet);
            sb.append(", isInternalTester=");
            sb.append(this.isInternalTester);
            sb.append(", capabilities=");
            sb.append(this.capabilities);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class UndefinedProfile extends ProfileState {
        public final boolean hasAgeSet;

        /**
         * Default form, with the age not set.
         */
        public UndefinedProfile() {
            this(false);
        }

        public UndefinedProfile(boolean hasAgeSet) {
            this.hasAgeSet = hasAgeSet;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof UndefinedProfile) {
                return this.hasAgeSet == ((UndefinedProfile) other).hasAgeSet;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // 1231 for true and 1237 for false, consistent with equals, which compares only
            // hasAgeSet.
            return Boolean.hashCode(this.hasAgeSet);
        }

        @Override
        public final String toString() {
            // Prints as Undefined(hasAgeSet=...), whereas the field-less Undefined singleton keeps
            // Object's text form.
            StringBuilder sb = new StringBuilder("Undefined(hasAgeSet=");
            return sb.append(this.hasAgeSet).append(')').toString();
        }
    }
}
