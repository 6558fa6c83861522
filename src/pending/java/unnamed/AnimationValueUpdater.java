/*
 * Callback run with an AnimatableFloat that maps its current value onto a scale between start and
 * end, turns that into a ratio against the animator's present scale, and launches a
 * RollbackScaleAnimationJob with it.
 */
package unnamed;

public final class AnimationValueUpdater implements fm2 {
    public final ZoomableState animator;
    public final float start;
    public final Float end;
    public final long timestamp;

    public AnimationValueUpdater(float start, Float end, ZoomableState animator, long timestamp) {
        this.start = start;
        this.end = end;
        this.animator = animator;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object value) {
        AnimatableFloat animatable = (AnimatableFloat) value;
        float end = this.end.floatValue();
        float animatedValue = ((Number) animatable.currentValue()).floatValue();

        float lerped = CommonUtils.lerp(start, end, animatedValue);
        // Dividing by the current transform's scale gives a factor relative to where the transform
        // is now, not an absolute scale.
        float ratio = lerped / ZoomMath.scaleX(animator.currentTransform().scale);
        b01 animation = animator.coroutineScope;
        // With no coroutine scope on the animator, no job is launched and this update is dropped.
        if (animation != null) {
            w87.j(animation, null, null, new RollbackScaleAnimationJob(this.animator, this.timestamp, ratio, null), 3);
        }
        return dj7.a;
    }
}
