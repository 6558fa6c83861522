/*
 * Per-frame callback that moves an UpdatableAnimationState toward zero and reports how far it
 * moved. From a frame time in nanoseconds it derives a play time, either elapsed time divided by
 * the duration scale or the spec's whole duration when the scale is 0. It then samples the
 * vectorized spec for the new value and velocity, starting from the current value and heading for
 * ZeroVector. It stores these with the frame time and passes the old value minus the new one to
 * onValueChange.
 */
package unnamed;

public final class AnimationFrameHandler extends Lambda implements Function1 {
   public final UpdatableAnimationState animatable;
   public final float duration;
   public final Function1<Float, Unit> onValueChange;

   public AnimationFrameHandler(UpdatableAnimationState animatable, float duration, Function1<? super Float, Unit> onValueChange) {
      super(1);
      this.animatable = animatable;
      this.duration = duration;
      this.onValueChange = (Function1<Float, Unit>) onValueChange;
   }

   @Override
   public final Object invoke(Object frameTime) {
      long frameTimeNanos = ((Number) frameTime).longValue();
      UpdatableAnimationState state = this.animatable;
      // Long.MIN_VALUE marks that there was no previous frame, so with a nonzero scale the first
      // frame gets a play time of 0.
      if (state.lastFrameTime == Long.MIN_VALUE) {
         state.lastFrameTime = frameTimeNanos;
      }

      AnimationVector1D currentValue = new AnimationVector1D(state.value);
      float durationScale = this.duration;
      long playTime;
      // With a scale of 0, the play time is the spec's full duration from the current value and
      // velocity rather than the elapsed time.
      if (durationScale == 0.0F) {
         AnimationVector1D initialValue = new AnimationVector1D(state.value);
         AnimationVector1D zero = UpdatableAnimationState.ZeroVector;
         AnimationVector1D velocity = state.lastVelocity;
         playTime = state.vectorizedSpec.getDurationNanos(initialValue, zero, velocity);
      } else {
         // For example, 16,000,000 ns elapsed at scale 2 gives a play time of 8,000,000 ns.
         playTime = MathUtils.roundToLong((frameTimeNanos - state.lastFrameTime) / durationScale);
      }

      AnimationVector1D zero = UpdatableAnimationState.ZeroVector;
      AnimationVector1D velocity = state.lastVelocity;
      float newValue = state.vectorizedSpec.getValueFromNanos(playTime, currentValue, zero, velocity).value;
      AnimationVector1D lastVelocity = state.lastVelocity;
      // The new velocity feeds the next frame's sampling and a later zero-scale duration.
      state.lastVelocity = state.vectorizedSpec.getVelocityFromNanos(playTime, currentValue, zero, lastVelocity);
      state.lastFrameTime = frameTimeNanos;
      // Old minus new: a value moving from 10 to 7 reports 3.
      float delta = state.value - newValue;
      state.value = newValue;
      Float boxedDelta = delta;
      this.onValueChange.invoke(boxedDelta);
      return Unit.INSTANCE;
   }
}
