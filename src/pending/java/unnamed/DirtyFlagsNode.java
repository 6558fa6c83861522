/*
 * Abstract node that keeps an integer set of invalidation bits in a per-instance DirtyFlag. When
 * the class first loads it installs a global effect-dirty hook, and each new instance starts with
 * the effect-dirty bit set. Subclasses supply effect creation. Every flag change in this class
 * goes through setFlags into the DirtyFlag.
 */
package unnamed;

public abstract class DirtyFlagsNode {
    // The hook may only be registered once.
    static {
        EffectDirtyHooks.Hook hook = new EffectDirtyHooks.Hook() {};
        // If another hook is already installed, class initialization fails instead of replacing
        // it.
        if (EffectDirtyHooks.hook != null) {
            throw new IllegalStateException();
        }
        EffectDirtyHooks.hook = hook;
    }
    public final DirtyFlag effectDirtyFlags = new DirtyFlag(this, "effectDirty");

    public abstract Node createEffect(Node node, Effect effect, MatchNode matchNode);

    /**
     * Runs after the field initializer, so the DirtyFlag exists before the first bit is added.
     */
    public DirtyFlagsNode() {
        addFlag(InvalidationFlag.EFFECT_DIRTY);
    }

    public static Node createNode(Node intent, Effect update, MatchNode pendingCollection) {
        ((Object) null).getClass();
        throw null;
    }

    /**
     * ORs the mask into the current bits, so adding a flag that is already set changes nothing.
     */
    public final void addFlag(InvalidationFlag invalidationFlag) {
        int currentFlags = this.effectDirtyFlags.getFlags();
        int flag = invalidationFlag.mask;
        setFlags(flag | currentFlags);
    }

    public final void markBoundsChanged() {
        InvalidationFlag invalidationFlag = InvalidationFlag.BOUNDS_CHANGED;
        int currentFlags = this.effectDirtyFlags.getFlags();
        int flag = invalidationFlag.mask;
        // XOR flips the bounds-changed bit: it is set if clear and cleared if set, so two calls in
        // a row cancel out.
        setFlags(flag ^ currentFlags);
    }

    public final void setFlags(int i) {
        this.effectDirtyFlags.setFlags(i);
    }
}
