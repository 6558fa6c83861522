/*
 * Width property that keeps the owner's width, height and radius consistent when the width
 * changes.
 */
package unnamed;

public final class WidthPropertyUpdater extends AbstractProperty {
    public final WidthOwner owner;

    public WidthPropertyUpdater(WidthOwner owner) {
        super(21.0d);
        this.owner = owner;
    }

    @Override
    public final String getName() {
        return "width";
    }

    @Override
    public final void update() {
        WidthOwner owner = this.owner;
        // The width is read before the guard, so it is the value that triggered this update.
        double width = owner.getWidth();
        // Guards against re-entering while the dependent values are being set
        if (!owner.updating) {
            owner.updating = true;
            AbstractProperty radius = owner.radius;
            // A bound radius wins: the height is derived from it, but only when the height itself
            // is not bound.
            if (radius != null && radius.isBound()) {
                AbstractProperty height = owner.height;
                if (height == null || !height.isBound()) {
                    AbstractProperty boundRadius = owner.radius;
                    // For example, radius 10 and width 30 give height (10*2+1)*2-30 = 12, and if
                    // radius reads null here, 10.0 is used.
                    owner.setHeight(((boundRadius == null ? 10.0 : boundRadius.get()) * 2.0 + 1.0) * 2.0 - width);
                }
            } else {
                // For example, height 12 and width 30 give ((12+30)/2-1)/2 = 10, the inverse of
                // the branch above.
                double newRadius = ((owner.getHeight() + width) / 2.0 - 1.0) / 2.0;
                // Negative results are raised to 0, so a small height plus width never produces a
                // negative radius.
                owner.setRadius(newRadius < 0.0 ? 0.0 : newRadius);
            }
            // The flag is cleared before markDirty and boundsChanged, so any width update those
            // calls trigger is not suppressed.
            owner.updating = false;
            owner.markDirty(InvalidationFlag.EFFECT_DIRTY);
            owner.boundsChanged();
        }
    }

    @Override
    public final Object getOwner() {
        return owner;
    }
}
