/*
 * An effect named choke. It reports its EffectOwner and, when marked dirty, invalidates that owner
 * with EFFECT_DIRTY.
 */
package unnamed;

public final class ChokeEffect extends EffectBase {

    public final EffectOwner owner;

    public ChokeEffect(EffectOwner owner) {
        super();
        this.owner = owner;
    }

    @Override public String getName() { return "choke"; }

    @Override
    public Object getOwner() {
        return owner;
    }

    @Override
    public void markDirty() {
        owner.invalidate(InvalidationFlag.EFFECT_DIRTY);
    }
}
