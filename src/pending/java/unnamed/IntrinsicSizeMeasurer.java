/*
 * Base policy that answers all four intrinsic size queries by forwarding them to the measurable
 * with the same cross-axis size.
 */
package unnamed;

public abstract class IntrinsicSizeMeasurer implements IntrinsicMeasurePolicy {

    /**
     * The scope is ignored, and these methods are final, so subclasses cannot change the
     * forwarding.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }
}
