/*
 * A measure policy that ignores its measurables and always reports the largest size the
 * constraints allow. It lays out with an empty map and the shared no-op placement block.
 */
package unnamed;

import java.util.List;

public final class ConstraintMeasurePolicy implements MeasurePolicy {
    public static final ConstraintMeasurePolicy INSTANCE = new ConstraintMeasurePolicy();
    @Override
    public final SizedMapHolder measure_3p2s80s(MeasureScope measureScope, List<? extends TimeResolver> list, long constraints) {
        // With constraints allowing up to 300 by 200, the layout is 300 by 200 whatever the
        // children measure.
        int maxWidth = ConstraintsKt.maxWidth(constraints);
        int maxHeight = ConstraintsKt.maxHeight(constraints);
        return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, measureBlock);
    }

    public static final ConstraintMeasureLambda measureBlock = ConstraintMeasureLambda.INSTANCE;
}
