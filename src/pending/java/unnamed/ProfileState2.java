/*
 * Profile state with two cases. Defined holds a non-null name, pin and picture filter state.
 * Undefined holds nothing and is exposed as a singleton. Both cases compare by value, so either
 * equals or instanceof can tell them apart.
 */
package unnamed;

public interface ProfileState2
{
    final class Defined implements ProfileState2
    {
        public final String name;
        public final String pin;
        public final FilterState profilePicture;
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Defined)) {
                return false;
            }
            final Defined defined = (Defined)o;
            return Intrinsics.areEqual(this.name, defined.name) && Intrinsics.areEqual(this.pin, defined.pin) && Intrinsics.areEqual(this.profilePicture, defined.profilePicture);
        }
        
        @Override
        public final int hashCode() {
            // Mixes the name, pin and picture hashes through HashUtil.combine, covering the same
            // three fields that equals compares.
            return this.profilePicture.hashCode() + HashUtil.combine(this.pin, this.name.hashCode() * 31, 31);
        }
        
        @Override
        public final String toString() {
            return "Defined(name=" + this.name + ", pin=" + this.pin + ", profilePicture=" + this.profilePicture + ")";
        }
        
        public Defined(final String name, final String pin, final FilterState profilePicture) {
            // These checks reject nulls at construction, which lets hashCode call methods on each
            // field without guarding.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(pin, "pin");
            Intrinsics.checkNotNullParameter(profilePicture, "profilePicture");
            this.name = name;
            this.pin = pin;
            this.profilePicture = profilePicture;
        }
    }
    
    final class Undefined implements ProfileState2
    {
        public static final Undefined INSTANCE;
        
        @Override
        public final boolean equals(final Object o) {
            // Any Undefined equals the singleton, so a second instance made through the implicit
            // public constructor still compares equal.
            return this == o || o instanceof Undefined;
        }
        
        @Override
        public final int hashCode() {
            // A constant hash, consistent with every Undefined being equal.
            return -673609584;
        }
        
        @Override
        public final String toString() {
            return "Undefined";
        }
        
        static {
            INSTANCE = new Undefined();
        }
    }
}
