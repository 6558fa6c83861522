package unnamed;

/**
 * A profile is either Defined, with full user data, or Undefined, which carries only the age flag.
 */
public abstract class ProfileState {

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
         * userId, name, profilePicture and pinCode must be non-null or the constructor throws.
         * capabilities must also be non-null, because hashCode dereferences it.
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
            // All eight fields take part. A field added here must also be added to hashCode to
            // keep equal profiles hashing alike.
            if (!Intrinsics.areEqual(this.userId, definedProfile.userId) || !Intrinsics.areEqual(this.name, definedProfile.name) || !Intrinsics.areEqual(this.profilePicture, definedProfile.profilePicture) || !Intrinsics.areEqual(this.pinCode, definedProfile.pinCode) || this.isSaved != definedProfile.isSaved || this.hasAgeSet != definedProfile.hasAgeSet || this.isInternalTester != definedProfile.isInternalTester || !Intrinsics.areEqual(this.capabilities, definedProfile.capabilities)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Chains every field with multiplier 31, in the same order as equals compares them.
            return this.capabilities.hashCode() + BooleanHashes.combine(this.isInternalTester, BooleanHashes.combine(this.hasAgeSet, BooleanHashes.combine(this.isSaved, HashUtil.combine(this.pinCode, (this.profilePicture.hashCode() + HashUtil.combine(this.name, this.userId.hashCode() * 31, 31)) * 31, 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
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
         * With no argument, hasAgeSet defaults to false.
         */
        public UndefinedProfile() {
            this(false);
        }

        public UndefinedProfile(boolean hasAgeSet) {
            this.hasAgeSet = hasAgeSet;
        }

        /**
         * Two Undefined profiles are equal exactly when hasAgeSet matches.
         */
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
            return Boolean.hashCode(this.hasAgeSet);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Undefined(hasAgeSet=");
            return AppendBooleanFormatter.append(sb, this.hasAgeSet, ')');
        }
    }
}
