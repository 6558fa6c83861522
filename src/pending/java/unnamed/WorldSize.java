/*
 * Immutable pair of float width and height with value equality, a matching hash and a readable
 * text form.
 */
package unnamed;

public final class WorldSize {

    public final float width;
    public final float height;

    public WorldSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorldSize)) {
            return false;
        } else {
            WorldSize that = (WorldSize) other;
            // Uses Float.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
            // stays consistent with Float.hashCode.
            if (Float.compare(this.width, that.width) != 0) {
                return false;
            } else {
                return Float.compare(this.height, that.height) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.width);
        // Standard combination with a multiplier of 31. Width is folded in first, so swapping
        // width and height usually changes the hash.
        result = 31 * result + Float.hashCode(this.height);
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendAndFinish(new StringBuilder("WorldSize(width=").append(this.width).append(", height="), this.height, ')');
    }
}
