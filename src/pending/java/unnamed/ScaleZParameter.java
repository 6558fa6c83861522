/*
 * A tracked number named scaleZ that starts at 1.0 and reports the ScaleOwner's outer object as
 * its owner; reset invalidates that object's transform through TransformInvalidator.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScaleZParameter extends TrackedNumber {
    public final ScaleTarget.ScaleOwner owner;

    public ScaleZParameter(@NotNull ScaleTarget.ScaleOwner owner) {
        super(1.0d);
        this.owner = owner;
    }

    @Override
    @NotNull
    public final String getName() {
        return "scaleZ";
    }

    @Override
    public final void reset() {
        TransformInvalidator.invalidate(this.owner.outer);
    }

    @NotNull
    @Override
    public final Object getOwner() {
        return this.owner.outer;
    }
}
