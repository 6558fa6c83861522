/*
 * Animates each dimension of a vector with the float spec from animations.get(i) for that index.
 * Each value method writes per-index results into its own cached vector, created on the first call
 * by copying an argument. Later calls overwrite that same instance and return it, so a result kept
 * from an earlier call changes on the next one.
 */
package unnamed;

import java.util.Iterator;

/**
 * Animation spec for vectors with multiple dimensions, using one float spec per dimension.
 */
public final class MultiDimensionalVectorSpec<V extends Vector> implements VectorSpec<V> {
    /**
     * The index passed to get is the vector dimension.
     */
    public final SlotProvider animations;
    /**
     * Holds the result of getValueFromNanos, copied from the first initialValue.
     */
    public V valueVector;
    /**
     * Holds the result of getVelocityFromNanos, copied from the first initialVelocity.
     */
    public V velocityVector;
    /**
     * Holds the result of getEndVelocity, copied from the first initialVelocity.
     */
    public V endVelocityVector;

    public MultiDimensionalVectorSpec(SlotProvider animations) {
        this.animations = animations;
    }

    /**
     * Every dimension uses the same spring.
     */
    public MultiDimensionalVectorSpec(final VectorizedFloatSpring anim) {
        this(new SlotProvider() {
            @Override
            public final VectorizedFloatSpring get(int index) {
                return anim;
            }
        });
    }

    /**
     * The total duration is the longest duration across dimensions; for example, 300 ms and 500 ms
     * give 500 ms.
     */
    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        // This loop covers indices 0 up to, but not including, initialValue.size().
        Iterator iterator = ((Iterable) Ranges.until(0, initialValue.size())).iterator();
        long maxDuration = 0L;
        while (((RangeIterator) iterator).hasNext) {
            int nextInt = ((IntIterator) iterator).nextInt();
            // Starting from 0 means a zero-dimension vector has duration 0.
            maxDuration = Math.max(maxDuration, this.animations.get(nextInt).getDurationNanos(initialValue.get(nextInt), targetValue.get(nextInt), initialVelocity.get(nextInt)));
        }
        return maxDuration;
    }

    @Override
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // The cache is created only once, so later calls reuse it.
        if (this.velocityVector == null) {
            this.velocityVector = (V) initialVelocity.copy();
        }
        V vel = this.velocityVector;
        if (vel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        // The loop count comes from the cached copy, which takes its size from the first call's
        // vector, not from the current arguments.
        int currentIntAnswer = vel.size();
        for (int i = 0; i < currentIntAnswer; i++) {
            V vel$iv = this.velocityVector;
            if (vel$iv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            int index$iv = i;
            // Each dimension is computed only from the same index of the three inputs.
            vel$iv.set(this.animations.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), index$iv);
        }
        V vel$iv = this.velocityVector;
        if (vel$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return vel$iv;
    }

    @Override
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // The same caching as velocityVector applies, seeded from initialValue instead.
        if (this.valueVector == null) {
            this.valueVector = (V) initialValue.copy();
        }
        V vel = this.valueVector;
        if (vel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int currentIntAnswer = vel.size();
        for (int i = 0; i < currentIntAnswer; i++) {
            V vel$iv = this.valueVector;
            if (vel$iv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            int index$iv = i;
            vel$iv.set(this.animations.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), index$iv);
        }
        V vel$iv = this.valueVector;
        if (vel$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return vel$iv;
    }

    @Override
    public final V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        // The same caching applies, but there is no play time, because the end velocity depends
        // only on the start, target and initial velocity.
        if (this.endVelocityVector == null) {
            this.endVelocityVector = (V) initialVelocity.copy();
        }
        V vel = this.endVelocityVector;
        if (vel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int currentIntAnswer = vel.size();
        for (int i = 0; i < currentIntAnswer; i++) {
            V vel$iv = this.endVelocityVector;
            if (vel$iv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            int index$iv = i;
            vel$iv.set(this.animations.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), index$iv);
        }
        V vel$iv = this.endVelocityVector;
        if (vel$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        return vel$iv;
    }
}
