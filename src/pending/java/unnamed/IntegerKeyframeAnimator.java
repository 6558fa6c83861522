/*
 * Keyframe source for integers: getValue interpolates linearly between a keyframe's start and end,
 * and caches the unboxed ends on the keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimator extends ListBackedSource {
    public IntegerKeyframeAnimator(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(KeyframeValue keyframe, float progress) {
        return interpolateInt(keyframe, progress);
    }

    public final int interpolateInt(KeyframeValue<Integer> keyframe, float progress) {
        // Both ends must be set; a null end throws IllegalStateException.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        } else {
            // 784923401 marks a cache slot that has not been filled yet.
            if (keyframe.startIntCache == 784923401) {
                // The unboxed value stays in the cache field, so later frames read it without
                // casting again.
                keyframe.startIntCache = (Integer) keyframe.startValue;
            }

            int startValue = keyframe.startIntCache;
            if (keyframe.endIntCache == 784923401) {
                keyframe.endIntCache = (Integer) keyframe.endValue;
            }

            int endValue = keyframe.endIntCache;
            PointF pointF = PointMath.scratch;
            // Example: start 10, end 20 and progress 0.25 give 10 + 0.25 * 10 = 12.5, which the
            // cast truncates to 12.
            return (int) (startValue + progress * (endValue - startValue));
        }
    }
}
