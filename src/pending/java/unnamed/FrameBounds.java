/*
 * Describes a playback range of an animation composition as start and end fractions. Frame keeps
 * optional min and max frame numbers and turns each into a fraction of the composition's duration.
 * When a bound is null, that end defaults to the edge of the whole range.
 */
package unnamed;

public abstract class FrameBounds {

    public abstract float getMaxFraction(AnimationComposition composition);

    public abstract float getMinFraction(AnimationComposition composition);

    public static final class Frame extends FrameBounds {

        public final Integer min;

        public final Integer max;

        /**
         * Always true, as set by the constructor.
         */
        public final boolean maxInclusive;

        /**
         * Holds the same value as max; getMaxFraction reads this field.
         */
        public final Integer effectiveMax;

        @Override
        public final String toString() {
            // toString, equals and hashCode use min, max and maxInclusive, but not effectiveMax.
            return StringBuilders.appendAndClose(new StringBuilder("Frame(min=").append(this.min).append(", max=")
                    .append(this.max).append(", maxInclusive="), this.maxInclusive, ')');
        }

        @Override
        public final int hashCode() {
            int result = (this.min == null ? 0 : this.min.hashCode());
            result = result * 31 + (this.max == null ? 0 : this.max.hashCode());
            return result * 31 + (this.maxInclusive ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FrameBounds.Frame)) return false;
            FrameBounds.Frame that = (FrameBounds.Frame) other;
            if (!Checks.areEqual(this.min, that.min)) return false;
            if (!Checks.areEqual(this.max, that.max)) return false;
            return this.maxInclusive == that.maxInclusive;
        }

        public Frame() {
            // Mask 7 sets bits 1 and 2, so both bounds end up null and the frame covers 0 to 1.
            this(null, null, 7);
        }

        public Frame(Integer min, Integer max, int defaultConstructorMarker) {
            // Bit 1 forces min to null and bit 2 forces max to null, whatever was passed.
            if ((defaultConstructorMarker & 1 /* mask */) != 0) {
                min = null;
            }
            if ((defaultConstructorMarker & 2 /* mask */) != 0) {
                max = null;
            }
            this.min = min;
            this.max = max;
            this.maxInclusive = true;
            this.effectiveMax = max == null ? null : max;
        }

        @Override
        public final float getMinFraction(AnimationComposition composition) {
            Checks.checkParameter(composition, "composition");
            if (this.min == null) {
                return 0.0f;
            }
            // min divided by the duration is pinned into 0..1, so a min past the end gives 1.
            return RangeUtils.clamp(this.min.intValue() / composition.duration, 0.0f, 1.0f);
        }

        @Override
        public final float getMaxFraction(AnimationComposition composition) {
            Checks.checkParameter(composition, "composition");
            Integer maxKey = this.effectiveMax;
            if (maxKey == null) {
                // No upper bound means the range runs to the end.
                return 1.0f;
            }
            return RangeUtils.clamp(maxKey.intValue() / composition.duration, 0.0f, 1.0f);
        }
    }
}
