/*
 * Models whether clipping is off or on with a shape. Disabled is a shared instance whose equality
 * and hash are constant across all instances, while Enabled wraps a ClipShape and delegates
 * equality, hashing and its text to that shape.
 */
package unnamed;

public abstract class ClipState {
    public static final class Disabled extends ClipState {
        /**
         * Shared instance; equals accepts any other Disabled as well, so a second instance still
         * compares equal.
         */
        public static final Disabled INSTANCE = new Disabled();

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClipState.Disabled)) {
                return false;
            }
            final Disabled disabled = (Disabled)o;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, consistent with equals because every Disabled equals every other.
            return 1609990663;
        }

        @Override
        public final String toString() {
            return "Disabled";
        }
    }

    public static final class Enabled {
        /**
         * The wrapped shape; its equals and hashCode decide the equality and hash of this state.
         */
        public final ClipShape clip;

        public Enabled(final ClipShape clip) {
            Intrinsics.f(clip, "clip");
            this.clip = clip;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClipState.Enabled)) {
                return false;
            }
            final Enabled enabled = (Enabled)o;
            // Clips compare by equality, so two equal but distinct clips give equal states. The
            // hash stays consistent because equal clips share a hash.
            return this.clip.equals(enabled.clip);
        }

        @Override
        public final int hashCode() {
            return this.clip.hashCode();
        }

        @Override
        public final String toString() {
            // The text embeds the shape's own toString, so two equal states print the same.
            return "Enabled(clip=" + this.clip + ")";
        }
    }
}
