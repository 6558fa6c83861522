/*
 * Float decay model in which velocity falls exponentially, v(t) = v0 * e^(rate * t), with t in
 * seconds and rate a negative multiple of friction. Position is the integral of that curve.
 * Duration is the time until speed reaches the threshold, and the target is the position at that
 * time.
 */
package unnamed;

public final class ExponentialDecaySpec implements FloatDecaySpec {
   public final float velocityThreshold;
   public final float decayRate;

   public ExponentialDecaySpec(float friction, float threshold) {
      // The threshold is made positive and at least 1e-7, so the logarithm of the
      // threshold-to-velocity ratio below never receives zero.
      this.velocityThreshold = Math.max(1.0E-7F, Math.abs(threshold));
      // Friction is clamped to at least 1e-4, which keeps rate negative; for friction 1 the rate
      // is -4.2.
      this.decayRate = Math.max(1.0E-4F, friction) * -4.2F;
   }

   @Override
   public final float getAbsVelocityThreshold() {
      return this.velocityThreshold;
   }

   @Override
   public final float getVelocityFromNanos(float initialVelocity, long playTimeNanos) {
      // Nanoseconds are truncated to whole milliseconds before conversion to seconds, so play
      // times under one millisecond count as zero.
      return (float)Math.exp(playTimeNanos / 1000000L / 1000.0F * this.decayRate) * initialVelocity;
   }

   @Override
   public final float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
      long playTimeMillis = playTimeNanos / 1000000L;
      float rate = this.decayRate;
      // Dividing by rate gives the integral's constant, so x(t) = x0 + v0/rate * (e^(rate*t) - 1).
      float scaledVelocity = initialVelocity / rate;
      return (float)Math.exp(rate * playTimeMillis / 1000.0F) * scaledVelocity + (initialValue - scaledVelocity);
   }

   @Override
   public final long getDurationNanos(float initialVelocity) {
      // Example: threshold 0.1, velocity 10 and rate -4.2 give ln(0.01) ≈ -4.605, then -4605 /
      // -4.2 ≈ 1096 ms, which is returned as 1096000000 ns.
      float ratio = this.velocityThreshold / Math.abs(initialVelocity);
      double logRatio = Math.log((double)ratio);
      float rate = this.decayRate;
      return (long)((float)logRatio * 1000.0F / rate) * 1000000L;
   }

   @Override
   public final float getTargetValue(float initialValue, float initialVelocity) {
      // At or below the threshold the motion counts as already stopped, so the start value is the
      // target.
      if (Math.abs(initialVelocity) <= this.velocityThreshold) {
         return initialValue;
      } else {
         double logRatio = Math.log((double)Math.abs(this.velocityThreshold / initialVelocity));
         float rate = this.decayRate;
         double durationSeconds = logRatio / rate;
         float scaledVelocity = initialVelocity / rate;
         return (float)Math.exp(rate * (durationSeconds * 1000) / 1000.0F) * scaledVelocity + (initialValue - scaledVelocity);
      }
   }
}
