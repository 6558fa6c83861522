/*
 * Scope given to box-with-constraints content. It pairs a density with packed layout constraints,
 * reports the maximum width and height in dp, and forwards alignment and modifier calls to one
 * fixed box scope object. Equality and hashing use only density and constraints, because the
 * delegate is the same object in every instance.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ConstrainedBoxScope, ModifierHolder {
    public final DensityScope2 density;
    /**
     * Width and height limits packed into one long; read only through ConstraintValues.
     */
    public final long constraints;
    public final androidx.compose.foundation.layout.c boxScope;

    public BoxWithConstraintsScopeImpl(DensityScope2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        this.boxScope = androidx.compose.foundation.layout.c.a_4;
    }

    @Override
    public final androidx.compose.ui.d wrapModifier(androidx.compose.ui.d modifier, AlignmentSpec alignment) {
        return this.boxScope.a(modifier, alignment);
    }

    @Override
    public final androidx.compose.ui.d getModifier() {
        return this.boxScope.b();
    }

    @Override
    public final long getConstraints() {
        return this.constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) other;
        if (!Intrinsics.b(this.density, boxWithConstraintsScopeImpl.density)) {
            return false;
        }
        if (!ConstraintValues.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final float getMaxWidth() {
        long constraints = this.constraints;
        // An unbounded width yields positive infinity instead of a pixel count; a bounded maximum
        // in pixels is converted to dp through the density.
        if (ConstraintValues.hasBoundedWidth(constraints)) {
            return this.density.toDp(ConstraintValues.maxWidth(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final float getMaxHeight() {
        long constraints = this.constraints;
        // Same rule as getMaxWidth: infinity when the height is unbounded, otherwise the maximum
        // height converted to dp.
        if (ConstraintValues.hasBoundedHeight(constraints)) {
            return this.density.toDp(ConstraintValues.maxHeight(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × density hash + constraints hash, built from the same two fields that
        // equals compares, so equal scopes hash alike.
        int densityHash = this.density.hashCode() * 31;
        return Long.hashCode(this.constraints) + densityHash;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintValues.describe(this.constraints) + ")";
    }
}
