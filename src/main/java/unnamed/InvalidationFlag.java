/*
 * Invalidation kinds, each with a one-bit mask from its ordinal: EFFECT_DIRTY is 1 and
 * BOUNDS_CHANGED is 2, so masks can be ORed together.
 */
package unnamed;

public enum InvalidationFlag {
    EFFECT_DIRTY,
    BOUNDS_CHANGED;

    public final int mask;

    InvalidationFlag() {
        this.mask = 1 << ordinal();
    }
}
