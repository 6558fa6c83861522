/*
 * Static helpers for a corner radius packed into one long holding two float bit patterns: the x
 * and y radii are read back from the two halves, equality compares the raw long, and toString
 * picks a circular or an elliptical form.
 */
package unnamed;

@ImmutableType
public final class CornerRadius {

    public static final int $stable;
    public static final long ZERO;

    static {
        $stable = 0;
        ZERO = Packing.packFloats(0.0F, 0.0F);
    }

    public static final boolean equalsImpl0(long packedValue, long other) {
        // Comparing raw bits means 0.0 and -0.0 radii differ while identical NaN bit patterns
        // count as equal.
        return packedValue == other;
    }

    // The x radius is stored in the upper 32 bits.
    public static final float getXImpl(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    // The y radius is stored in the lower 32 bits.
    public static final float getYImpl(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public static String toStringImpl(long packedValue) {
        // Float == means a NaN radius is never printed as circular; e.g. x=4, y=4 prints the
        // circular form, x=4, y=2 the elliptical one.
        return getXImpl(packedValue) == getYImpl(packedValue)
                ? "CornerRadius.circular(" + StringUtils.formatFloat(getXImpl(packedValue)) + ")"
                : "CornerRadius.elliptical(" + StringUtils.formatFloat(getXImpl(packedValue)) + ", "
                        + StringUtils.formatFloat(getYImpl(packedValue)) + ")";
    }
}
