/*
 * Produces three text scales (min, medium, max) from a text-size range, a step, a unit and two
 * heights. The result comes back in an immutable value class. A shared default calculator is
 * reachable through Companion.
 */
package unnamed;

public interface AutoSizeCalculator {
    public static final Defaults Companion = Defaults.INSTANCE;

    public static final class Result {
        public final float minScale;
        public final float mediumScale;
        public final float maxScale;

        public Result(float minScale, float mediumScale, float maxScale) {
            this.minScale = minScale;
            this.mediumScale = mediumScale;
            this.maxScale = maxScale;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            // Float.compare is used instead of ==, so two NaN scales count as equal and 0.0f
            // differs from -0.0f. This keeps equals consistent with the Float.hashCode values used
            // in hashCode.
            if (Float.compare(this.minScale, result.minScale) != 0) {
                return false;
            }
            if (Float.compare(this.mediumScale, result.mediumScale) != 0) {
                return false;
            }
            if (Float.compare(this.maxScale, result.maxScale) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds minScale first, times 31, then mediumScale, then adds maxScale. These are the
            // same three fields that equals compares, so equal results hash alike.
            return Float.hashCode(this.maxScale) + FloatHashHelpers.combine(this.mediumScale, Float.hashCode(this.minScale) * 31, 31);
        }

        @Override
        public final String toString() {
            return "Result(minScale=" + Check.format(this.minScale, 2) + ", mediumScale=" + Check.format(this.mediumScale, 2) + ", maxScale=" + Check.format(this.maxScale, 2) + ")";
        }
    }

    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        /**
         * One instance, built with argument 0, is created when Defaults loads and is shared by
         * every caller that uses the default.
         */
        public static final DefaultAutoSizeCalculator defaultCalculator = new DefaultAutoSizeCalculator(0);
    }

    Result calculate(long minTextSize, long maxTextSize, long stepTextSize, TextUnitType sourceUnit, float singleLineHeight, float containerHeight);
}
