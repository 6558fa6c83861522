package unnamed;

public abstract class ProfileState {
    /**
     * Undefined is one shared instance without an equals override, so comparisons are by identity.
     */
    public static final class Undefined extends ProfileState {
        public static final Undefined INSTANCE = new Undefined();
    }

    public static final class Defined extends ProfileState {
        public final String name;
        public final String pin;
        public final PictureState profilePicture;
        public final boolean isSaved;

        public Defined(String name, String pin, PictureState profilePicture, boolean isSaved) {
            super();
            gc3.f(name, "name");
            gc3.f(pin, "pin");
            gc3.f(profilePicture, "profilePicture");
            this.name = name;
            this.pin = pin;
            this.profilePicture = profilePicture;
            this.isSaved = isSaved;
        }

        /**
         * All four fields take part in equality. The hash code combines the same fields with
         * multiplier 31.
         */
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Defined))
                return false;
            Defined defined = (Defined) obj;
            if (!gc3.b(name, defined.name)) {
                return false;
            }
            if (!gc3.b(pin, defined.pin)) {
                return false;
            }
            if (!gc3.b(profilePicture, defined.profilePicture)) {
                return false;
            }
            return isSaved == defined.isSaved;
        }

        @Override
        public final int hashCode() {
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
            // The output includes the pin, so logging this object prints it.
            return "Defined(name=" + name + ", pin=" + pin + ", profilePicture=" + profilePicture + ", isSaved=" + isSaved + ')';
        }
    }
}
