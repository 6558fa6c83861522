/*
 * Float animation spec that vectorizes by wrapping itself in a multi-dimensional vector spec,
 * ignoring the converter passed in. Implementers supply value, velocity and duration, and the end
 * velocity is the velocity at the computed duration.
 */
package unnamed;

public interface VectorizedFloatSpring extends FloatAnimationSpec<Float> {
   @Override
   default VectorizedAnimationSpec vectorize(TypeConverter converter) {
      return toVectorized();
   }

   default MultiDimensionalVectorSpec toVectorized() {
      return new MultiDimensionalVectorSpec<>(this);
   }

   float velocityAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   long durationNanos(float initialValue, float targetValue, float initialVelocity);

   default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
      return velocityAtTime(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }

   float valueAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
