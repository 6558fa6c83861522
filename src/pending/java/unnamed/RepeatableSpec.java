/*
 * Animation spec that repeats a duration-based animation a fixed number of times, restarting or
 * reversing every other iteration, and shifts its start by an offset in nanoseconds. mapPlayTime
 * folds overall play time into the wrapped animation's own time. getValue and getVelocity then
 * delegate at that time. They pass the original initial velocity during the first iteration and,
 * after it, the velocity at the end of the first iteration.
 */
package unnamed;

public final class RepeatableSpec<V extends VectorValue> implements FiniteVectorSpec<V> {
    public final DurationBasedSpec<V> animation;
    public final long delayNanos;
    public final long iterationDuration;
    public final int iterations;
    public final RepeatBehavior repeatMode;

    public RepeatableSpec(int iterations, DurationBasedSpec animation, RepeatBehavior repeatMode, long delayMillis) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        // The check runs after the fields are assigned, but a count below 1 still stops
        // construction.
        if (iterations < 1) {
            throw new IllegalArgumentException("Iterations count can't be less than 1");
        }
        // Each iteration lasts the animation's duration plus its own delay, converted from ms to
        // ns; for example 300 ms plus 100 ms gives 400,000,000 ns.
        this.iterationDuration = (animation.getDurationMillis() + animation.getDelayMillis()) * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final long totalDuration(V initialValue, V targetValue, V initialVelocity) {
        // For example, 3 iterations of 400 ms with a 100 ms offset total 1,100 ms, expressed in
        // ns.
        return ((long) this.iterations) * this.iterationDuration - this.delayNanos;
    }

    @Override
    public final V getValue(long playTime, V initialValue, V targetValue, V initialVelocity) {
        long globalPlayTime = mapPlayTime(playTime);
        return this.animation.getValue(globalPlayTime, initialValue, targetValue, getPlayedValue(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final V getVelocity(long playTime, V initialValue, V targetValue, V initialVelocity) {
        long globalPlayTime = mapPlayTime(playTime);
        return this.animation.getVelocity(globalPlayTime, initialValue, targetValue, getPlayedValue(playTime, initialValue, initialVelocity, targetValue));
    }

    // Maps the overall play time onto the play time within the current iteration, reversing odd iterations unless restarting.
    public final long mapPlayTime(long playTime) {
        long delay = this.delayNanos;
        // The offset is added to play time, so any time at or before the shifted start maps to 0.
        if (playTime + delay <= 0) {
            return 0;
        }
        long offsetTime = playTime + delay;
        // An iteration duration of zero makes this division throw ArithmeticException.
        long iterationIndex = offsetTime / this.iterationDuration;
        // The index is clamped to the last iteration. With 3 iterations of 400 ms and no offset,
        // 500 ms gives index 1: in restart mode it maps to 100 ms, and in reverse mode to
        // 2×400−500 = 300 ms.
        long min = Math.min(iterationIndex, ((long) this.iterations) - 1);
        if (this.repeatMode == RepeatBehavior.Restart || min % 2 == 0) {
            return offsetTime - (this.iterationDuration * min);
        }
        return ((min + 1) * this.iterationDuration) - offsetTime;
    }

    public final V getPlayedValue(long playTime, V initialValue, V initialVelocity, V targetValue) {
        long delay = this.delayNanos;
        long duration = this.iterationDuration;
        // Past the first iteration, the velocity is taken at its end time. That inner call lands
        // exactly on the boundary and therefore uses initialVelocity, so the recursion stops after
        // one level.
        return playTime + delay > duration ? getVelocity(duration - delay, initialValue, targetValue, initialVelocity) : initialVelocity;
    }
}
