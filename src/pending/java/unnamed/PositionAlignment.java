/*
 * Describes a placement inside a box: a horizontal side (LEFT or RIGHT) with a position, and a
 * vertical side (TOP or BOTTOM) with a position, each flagged as a percentage or not. The
 * constructor rejects sides on the wrong axis and computes the hash once. hashCode returns that
 * stored hash, and equals compares it first to reject most mismatches cheaply.
 */
package unnamed;

public final class PositionAlignment {
    /**
     * Aligned to the top-left corner.
     */
    public static final PositionAlignment TOP_LEFT = new PositionAlignment(Side.LEFT, 0, true, Side.TOP, 0, true);

    static {
        new PositionAlignment(Side.LEFT, 0.5, true, Side.TOP, 0.5, true);
    }

    public final Side horizontalSide;
    public final Side verticalSide;
    public final double horizontalPosition;
    public final double verticalPosition;
    public final boolean horizontalAsPercentage;
    public final boolean verticalAsPercentage;
    public final int cachedHash;

    public PositionAlignment(
            @PropertyName("horizontalSide") Side horizontalSide,
            @PropertyName("horizontalPosition") double horizontalPosition,
            @PropertyName("horizontalAsPercentage") boolean horizontalAsPercentage,
            @PropertyName("verticalSide") Side verticalSide,
            @PropertyName("verticalPosition") double verticalPosition,
            @PropertyName("verticalAsPercentage") boolean verticalAsPercentage) {
        // A null side passes these checks but then throws a NullPointerException at the hashCode
        // call below.
        if ((horizontalSide == Side.TOP) || (horizontalSide == Side.BOTTOM)) {
            throw new IllegalArgumentException("The horizontalSide must be LEFT or RIGHT");
        }
        if ((verticalSide == Side.LEFT) || (verticalSide == Side.RIGHT)) {
            throw new IllegalArgumentException("The verticalSide must be TOP or BOTTOM");
        }
        this.horizontalSide = horizontalSide;
        this.verticalSide = verticalSide;
        this.horizontalPosition = horizontalPosition;
        this.verticalPosition = verticalPosition;
        this.horizontalAsPercentage = horizontalAsPercentage;
        this.verticalAsPercentage = verticalAsPercentage;
        // Combines the fields as value = 31 * value + part, starting from the horizontal side's
        // hash.
        int hash = horizontalSide.hashCode();
        hash = 31 * hash + verticalSide.hashCode();
        long temp;
        // The explicit zero branch makes -0.0 hash like 0.0, since -0.0 != 0.0 is false. equals
        // still tells them apart through Double.compare.
        temp = horizontalPosition != 0.0d ? Double.doubleToLongBits(horizontalPosition) : 0L;
        // Folds the 64 bits to 32 by XORing the high and low halves.
        hash = 31 * hash + (int) (temp ^ (temp >>> 32));
        temp = verticalPosition != 0.0d ? Double.doubleToLongBits(verticalPosition) : 0L;
        hash = 31 * hash + (int) (temp ^ (temp >>> 32));
        // Each boolean contributes 1 or 0.
        hash = 31 * hash + (horizontalAsPercentage ? 1 : 0);
        this.cachedHash = 31 * hash + (verticalAsPercentage ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so an instance of any other class is never equal.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        PositionAlignment that = (PositionAlignment) obj;
        // Equal objects always have equal cached hashes, so a hash mismatch rules out equality
        // before the doubles are compared.
        if (cachedHash != that.cachedHash || horizontalAsPercentage != that.horizontalAsPercentage) {
            return false;
        }
        if (Double.compare(that.horizontalPosition, horizontalPosition) != 0) {
            return false;
        }
        if (verticalAsPercentage != that.verticalAsPercentage) {
            return false;
        }
        if (Double.compare(that.verticalPosition, verticalPosition) != 0) {
            return false;
        }
        if (horizontalSide != that.horizontalSide) {
            return false;
        }
        return verticalSide == that.verticalSide;
    }

    @Override
    public int hashCode() {
        return cachedHash;
    }
}
