/*
 * Effect node named spread that wraps a SpreadTarget. Invalidating it marks that target dirty with
 * EFFECT_DIRTY, and getTarget returns the same target.
 */
package unnamed;

public final class SpreadEffect extends EffectNode {
    public final SpreadTarget target;

    @Override
    public final void invalidate() {
        this.target.markDirty(InvalidationFlag.EFFECT_DIRTY);
    }

    @Override
    public final Object getTarget() {
        return this.target;
    }

    public SpreadEffect(SpreadTarget spreadTarget) {
        super();
        this.target = spreadTarget;
    }

    @Override
    public final String getName() {
        return "spread";
    }
}
