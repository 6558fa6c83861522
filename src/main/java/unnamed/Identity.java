/*
 * Models an identity as one of two variants: a defined identity carrying an id, a name and a
 * profile picture, or a shared anonymous singleton with no details. DefinedIdentity behaves as a
 * value type, with equality, hashing and its text form built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Identity {

    /**
     * An identity with a known id, name and profile picture.
     */
    public static final class DefinedIdentity extends Identity {
        public final String id;
        public final String name;
        public final PictureState profilePicture;

        public DefinedIdentity(String id, String name, PictureState profilePicture) {
            // Every argument is checked for null before assignment, so each field of a constructed
            // instance is non-null, which hashCode relies on when it calls hashCode on id and
            // profilePicture directly.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(profilePicture, "profilePicture");
            this.id = id;
            this.name = name;
            this.profilePicture = profilePicture;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DefinedIdentity)) {
                return false;
            }
            DefinedIdentity other = (DefinedIdentity) o;
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(profilePicture, other.profilePicture)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The id hash times 31 seeds the result, HashUtil.combine folds in the name, and the
            // picture hash is added last, so instances that are equal under equals share a hash.
            int result = id.hashCode() * 31;
            int combined = HashUtil.combine(name, result, 31);
            return profilePicture.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return "Defined(id=" + id + ", name=" + name + ", profilePicture=" + profilePicture + ")";
        }
    }

    /**
     * An identity without any known details.
     */
    public static final class AnonymousIdentity extends Identity {
        public static final AnonymousIdentity INSTANCE = new AnonymousIdentity();
    }
}
