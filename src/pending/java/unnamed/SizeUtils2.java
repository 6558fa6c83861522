/*
 * Helpers for sizes packed into one long. scaleSize multiplies width and height by the x and y
 * factors of a packed scale, and packSize builds such a long from two floats.
 */
package unnamed;

public final class SizeUtils2
{
    public static final long scaleSize(final long size, final long scale) {
        return SizeFactory.size(PackedSize.getWidth(size) * ScaleFactors.scaleX(scale), PackedSize.getHeight(size) * ScaleFactors.scaleY(scale));
    }
    
    public static final long packSize(final float x, final float y) {
        final long high = Float.floatToRawIntBits(x);
        // The raw bits of x go into the high 32 bits and those of y into the low 32. The mask
        // stops sign extension of y from overwriting x.
        final long packed = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | high << 32;
        final int marker = ScaleFactors.initMarker;
        return packed;
    }
}
