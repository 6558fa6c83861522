package unnamed;

@InlineClass
public final class FloatPacking {
    public static final int ZERO_FLAG;
    public static final long PACKED_NAN;

    static {
        ZERO_FLAG = 0;
        // Both halves hold NaN's raw bits. Compare the packed longs, not the floats.
        PACKED_NAN = pack(Float.NaN, Float.NaN);
    }

    // Packs x into the high 32 bits and y into the low 32 bits.
    public static long pack(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The mask keeps y's sign extension out of the high half, e.g. -1.0f.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }
}
