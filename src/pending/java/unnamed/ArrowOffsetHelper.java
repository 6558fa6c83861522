/*
 * Derives an arrow offset as half of VectorMath.distance over the packed height and width. When
 * asked, it adds the 10-unit arrow size converted to pixels through the density scope.
 */
package unnamed;

public final class ArrowOffsetHelper {
	public static final float arrowSize;

	public static final float arrowOffset(DensityScope $this$arrowOffset, boolean addArrowSize, long size) {
		float it = VectorMath.distance(MathHelper.pack(PackedSize.getHeight(size), PackedSize.getWidth(size))) / 2.0F;
		return addArrowSize ? it + $this$arrowOffset.toPx(arrowSize) : it;
	}

	static {
		arrowSize = 10;
	}
}
