package unnamed;

/**
 * Helpers for operating on packed sizes and {@link ScaleFactor} values.
 */
public final class SizeUtils {

    public static final LazyValue cachedZeroSize = LazyFactory.create(
            new DefaultSizeFactory());

    /**
     * Packs the bits of width and height into one long, width in the upper half.
     */
    public static final long packSize(float width, float height) {
        long widthBits = Float.floatToIntBits(width);
        // The mask stops a negative height from filling the upper half. For example, width 1f and
        // height 2f give 0x3F80000040000000.
        return Float.floatToIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Returns the packed value of the lazily created default {@link ScaleFactor}.
     */
    public static final long getZeroSize() {
        // Created by DefaultSizeFactory on the first call and then reused.
        return ((ScaleFactor) cachedZeroSize.getValue()).packedValue;
    }

    /**
     * Multiplies a size by a scale factor.
     */
    public static final long scaleSize(long origin, long scale) {
        // scaleX multiplies the width and scaleY the height. For example, 100x50 scaled by 2 and
        // 0.5 gives 200x25.
        return RecomposeHelpers.packFloats(ScaleFactor.getScaleX(scale) * PackedSize.width(origin),
                ScaleFactor.getScaleY(scale) * PackedSize.height(origin));
    }

    public static final String toDisplayString(long $this$toDisplayString) {
        // X factor first, then Y, each with 2 decimals, joined by "x".
        return Check.formatDecimals(ScaleFactor.getScaleX($this$toDisplayString), 2) + "x"
                + Check.formatDecimals(ScaleFactor.getScaleY($this$toDisplayString), 2);
    }
}
