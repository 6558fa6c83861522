/*
 * Content scaling that ignores both sizes and returns the same factor for both axes. The factor is
 * fixed at 1.0 and packed by ScaleFactorPacking.
 */
package unnamed;

public final class FixedScale2 implements ContentScaling {
    public final float value;

    public FixedScale2() {
        this.value = 1.0f;
    }

    @Override
    public final long scale(long srcSize, long dstSize) {
        // The result does not depend on srcSize or dstSize.
        float scaleFactor = this.value;
        return ScaleFactorPacking.pack(scaleFactor, scaleFactor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedScale2)) {
            return false;
        }
        FixedScale2 that = (FixedScale2) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Float.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return FloatStrings.appendAndClose(new StringBuilder("FixedScale(value="), this.value, ')');
    }
}
