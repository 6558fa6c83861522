/*
 * Combines two inset providers so that each side reports the larger of their two values for the
 * same density and layout direction. Equality and hashing depend on the order of the providers, so
 * swapping them gives an unequal object.
 */
package unnamed;

public final class MaxPadding implements InsetProvider {
    public final InsetProvider first;
    public final InsetProvider second;

    public MaxPadding(InsetProvider first, InsetProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MaxPadding) {
            MaxPadding maxPadding = (MaxPadding) other;
            // Each pair is compared with areEqual, which treats two nulls as equal.
            if (Intrinsics.areEqual(maxPadding.first, this.first)) {
                if (Intrinsics.areEqual(maxPadding.second, this.second)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getBottom(DensityScope2 density) {
        // For example, bottoms of 8 and 12 give 12; the other three sides work the same way.
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }

    @Override
    public final int getLeft(DensityScope2 density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
    }

    @Override
    public final int getRight(DensityScope2 density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
    }

    @Override
    public final int getTop(DensityScope2 density) {
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // The second hash is the one multiplied: if first hashes to 5 and second to 2, the result
        // is 2*31+5 = 67.
        return (this.second.hashCode() * 31) + hashCode;
    }

    @Override
    public final String toString() {
        // Prints both providers with no separator between them, e.g. (AB) for providers that print
        // A and B.
        return "(" + this.first + "" + this.second + ")";
    }
}
