/*
 * Measure policy that ignores its children and sizes the layout to the minimum width and height of
 * the incoming constraints, with an empty map and a placement block that places nothing.
 */
package unnamed;

import java.util.List;

public final class ContentMeasurePolicy implements MeasurePolicy {
    public static final ContentMeasurePolicy Instance = new ContentMeasurePolicy();

    @Override
    public final SizedMapHolder measure_3p2s80s(MeasureScope measureScope, List<? extends TimeResolver> list, long constraints) {
        return measureScope.layout(ConstraintsKt.getMinWidth(constraints), ConstraintsKt.getMinHeight(constraints), EmptyMap.INSTANCE, LayoutBlock.Instance);
    }
}
