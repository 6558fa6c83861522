/*
 * Measures one child at a fixed width, taken as its intrinsic width at the maximum height plus an
 * offset and raised to at least minWidth, then reports a layout of the child's measured size.
 */
package unnamed;

public final class MinWidthMeasurePolicy implements ModifierMeasurePolicy {
    public final int minWidth;
    public final int widthOffset;

    public MinWidthMeasurePolicy(int minWidth, int widthOffset) {
        this.minWidth = minWidth;
        this.widthOffset = widthOffset;
    }

    @Override
    public final SizedMapHolder measure_3p2s80s(MeasureScope measureScope, TimeResolver measurable, long constraints) {
        gc3.f(measureScope, "$this$measure");
        int width = measurable.intrinsicWidth(ConstraintsKt.getMaxHeight(constraints)) + this.widthOffset;
        int min = this.minWidth;
        // For example, an intrinsic width of 40 and an offset of 8 give 48, which is raised to 64
        // when minWidth is 64; the height is left free from 0 upward, then constrain clamps it to
        // the incoming constraints.
        if (width < min) {
            width = min;
        }
        if (width >= 0) {
            Timestamp placeable = measurable.measure(SizeModifiers.constrain(constraints, SizeModifiers.createConstraints(width, width, 0, Integer.MAX_VALUE)));
            int placeableWidth = placeable.width;
            int placeableHeight = placeable.height;
            PlaceLayoutBlock placeLayoutBlock = new PlaceLayoutBlock(placeable);
            return measureScope.layout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, placeLayoutBlock);
        }
        // A negative result, such as from intrinsic 0, offset -10 and minWidth -20, ends here; the
        // throw null is reached only if the helper returns.
        Log2.throwIllegalArgument("width(" + width + ") must be >= 0");
        throw null;
    }
}
