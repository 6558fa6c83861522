/*
 * Shared measure policy that never measures its children and sizes the layout to the maximum width
 * and height of the incoming constraints, placing through a LayoutPlacementLambda with no
 * alignment lines.
 */
package unnamed;

import java.util.List;

public final class ZoomableImageMeasurePolicy implements MeasurePolicy {
    public static final ZoomableImageMeasurePolicy INSTANCE = new ZoomableImageMeasurePolicy();

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope $this$Layout, List<? extends Measurable> measurables, long j) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "<unused var>");
        int maxWidth = Constraints.getMaxWidth(j);
        int maxHeight = Constraints.getMaxHeight(j);
        LayoutPlacementLambda placement = new LayoutPlacementLambda(0);
        return $this$Layout.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, placement);
    }
}
