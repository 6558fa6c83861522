/*
 * Property node named "offsetX" that exposes its state holder as its state. Marking it dirty adds
 * the effect-dirty flag to the holder and then reports a change of bounds.
 */
package unnamed;

public final class OffsetXProperty extends PropertyNode {

    public final OffsetStateHolder stateHolder;

    public OffsetXProperty(OffsetStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final String getName() {
        return "offsetX";
    }

    @Override
    public final void markDirty() {
        InvalidationFlag flag = InvalidationFlag.EFFECT_DIRTY;
        StateHolderBase holder = this.stateHolder;
        holder.addFlag(flag);
        holder.markBoundsChanged();
    }

    @Override
    public final Object getState() {
        return this.stateHolder;
    }
}
