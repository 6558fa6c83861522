/*
 * Interpolates integer keyframe values between a keyframe's start and end at a given progress.
 */
package unnamed;

import java.util.List;

public final class IntKeyframeInterpolator extends ListBackedSource {
    @Override
    public final Object interpolate(KeyframeValue object, float progress) {
        return interpolateInt(object, progress);
    }

    public IntKeyframeInterpolator(List keyframes) {
        super(keyframes);
    }

    public final int interpolateInt(KeyframeValue<Integer> object, float progress) {
        // Both ends must be present, otherwise IllegalStateException is thrown.
        if (object.start == null || object.end == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        Object start = object.start;
        // Progress outside the range is pinned first; for example, 1.5 becomes 1.0 and -0.2
        // becomes 0.0 before lerpInt runs.
        float clamped = PointMath.clamp(progress, 0.0F, 1.0F);
        return SizeModifiers.lerpInt((Integer) start, object.end.intValue(), clamped);
    }
}
