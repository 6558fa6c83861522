/*
 * Computes the column layout of a vertical grid from the incoming constraints. It removes the
 * horizontal padding, gets the column sizes from the arrangement for the width that is left and
 * the spacing in pixels, and then lets the spacing fill in each column's position. The result is a
 * pair of the sizes and the positions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GridColumnsMeasure extends ek3 implements Function2 {
    public final IntrinsicSizer density;
    public final wq2 arrangement;
    public final do_.e spacing;

    public GridColumnsMeasure(IntrinsicSizer density, wq2 arrangement, do_.e spacing) {
        super(2);
        this.density = density;
        this.arrangement = arrangement;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DensityScope2 densityScope = (DensityScope2) obj;
        long constraints = ((nx0) obj2).a;
        // An unbounded constraint (Integer.MAX_VALUE) is rejected, because columns cannot be split
        // across an infinite width.
        if (nx0.i(constraints) == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
        }
        // The direction is fixed to left-to-right for both the padding and the positions.
        dl3 direction = dl3.Ltr;
        IntrinsicSizer intrinsicSizer = this.density;
        float padding = androidx.compose.foundation.layout.f.d(intrinsicSizer, direction) + androidx.compose.foundation.layout.f.c(intrinsicSizer, direction);
        // For example, a constraint of 1000 with the padding turned into 40 by Q0 leaves 960 to
        // share among the columns.
        int availableWidth = nx0.i(constraints) - densityScope.Q0(padding);
        do_.e spacing = this.spacing;
        int spacingPx = densityScope.Q0(spacing.a());
        int[] sizes = kn0.Z(this.arrangement.a(availableWidth, spacingPx));
        // positions starts filled with zeros, and spacing.b writes one position per column size.
        int[] positions = new int[sizes.length];
        spacing.b(densityScope, availableWidth, sizes, direction, positions);
        return new IntArrayPair(sizes, positions);
    }
}
