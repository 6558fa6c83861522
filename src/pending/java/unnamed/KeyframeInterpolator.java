/*
 * Produces the point for a keyframe at a given fraction. It runs the start and end x, and the
 * start and end y, separately through MathUtils2.lerp, then writes the result into one reused
 * point.
 */
package unnamed;

import java.util.List;

public final class KeyframeInterpolator extends ListBackedSource
{
    public final PointF2 reusablePoint;
    
    public KeyframeInterpolator(final List list) {
        super(list);
        // The same PointF2 is returned by every call, so each call overwrites the previous result;
        // a caller that needs to keep a value must copy it.
        this.reusablePoint = new PointF2();
    }
    
    @Override
    public final Object interpolateValue(final KeyframeValue keyframeValue, final float fraction) {
        final Object startValue = keyframeValue.startValue;
        if (startValue != null) {
            final Object endValue = keyframeValue.endValue;
            if (endValue != null) {
                final PointF2 startPoint = (PointF2)startValue;
                final PointF2 endPoint = (PointF2)endValue;
                final float x = MathUtils2.lerp(startPoint.x, endPoint.x, fraction);
                final float y = MathUtils2.lerp(startPoint.y, endPoint.y, fraction);
                final PointF2 reusablePoint = this.reusablePoint;
                reusablePoint.x = x;
                reusablePoint.y = y;
                return reusablePoint;
            }
        }
        // A null start or end value ends in IllegalStateException rather than a default point.
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
