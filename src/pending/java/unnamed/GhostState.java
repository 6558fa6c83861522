/*
 * Models three states. Unset is a shared singleton, while HasGhosted and IsGhosted each carry an
 * until value. The two timestamped classes behave as values: each equals only an instance of the
 * same subclass with the same until, and hashes from until alone. As a result, a HasGhosted and an
 * IsGhosted with equal until share a hash code but are not equal.
 */
package unnamed;

public abstract class GhostState {

    public static final class HasGhosted extends GhostState {
        public final long until;

        public HasGhosted(long until) {
            this.until = until;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The exact subclass test keeps a HasGhosted from ever equalling an IsGhosted that has
            // the same timestamp.
            if (!(o instanceof GhostState.HasGhosted)) {
                return false;
            }
            GhostState.HasGhosted other = (GhostState.HasGhosted) o;
            return until == other.until;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(until);
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.finish(new StringBuilder("HasGhosted(until="), until, ')');
        }
    }

    public static final class IsGhosted extends GhostState {
        public final long until;

        public IsGhosted(long until) {
            this.until = until;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Mirrors HasGhosted: only another IsGhosted with the same until counts as equal.
            if (!(o instanceof GhostState.IsGhosted)) {
                return false;
            }
            GhostState.IsGhosted other = (GhostState.IsGhosted) o;
            return until == other.until;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(until);
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.finish(new StringBuilder("IsGhosted(until="), until, ')');
        }
    }

    public static final class Unset extends GhostState {
        /**
         * Unset keeps Object's identity equality, so comparisons rely on callers sharing this one
         * instance.
         */
        public static final GhostState.Unset INSTANCE = new GhostState.Unset();
    }
}
