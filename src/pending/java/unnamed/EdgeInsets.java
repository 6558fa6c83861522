/*
 * Immutable set of four side widths, each with a flag saying whether that side counts as a
 * percentage. The constructor rejects negative widths other than -1, copies the fields and
 * computes the hash once. hashCode returns that stored value, and equals compares it before the
 * individual fields, so a hash mismatch rejects early.
 */
package unnamed;

public final class EdgeInsets {

    /**
     * All sides 1.0 as plain values, no percentages.
     */
    public static final EdgeInsets DEFAULT = new EdgeInsets(1.0d, 1.0d, 1.0d, 1.0d, false, false, false, false);
    /**
     * All sides 1.0 with every side flagged as a percentage.
     */
    public static final EdgeInsets ALL_PERCENTAGE;

    // Precomputed hash code
    public final int hash;
    public final double top;
    public final double right;
    public final double bottom;
    public final double left;
    public final boolean topAsPercentage;
    public final boolean rightAsPercentage;
    public final boolean bottomAsPercentage;
    public final boolean leftAsPercentage;

    static {
        new EdgeInsets(0.0d, 0.0d, 0.0d, 0.0d, false, false, false, false);
        ALL_PERCENTAGE = new EdgeInsets(1.0d, 1.0d, 1.0d, 1.0d, true, true, true, true);
    }

    /**
     * NaN also passes this check, because both comparisons with NaN are false.
     */
    public EdgeInsets(@nj4("top") double top, @nj4("right") double right, @nj4("bottom") double bottom, @nj4("left") double left, @nj4("topAsPercentage") boolean topAsPercentage, @nj4("rightAsPercentage") boolean rightAsPercentage, @nj4("bottomAsPercentage") boolean bottomAsPercentage, @nj4("leftAsPercentage") boolean leftAsPercentage) {
        // -1 is accepted for every side, any other negative value is rejected
        if (top != -1.0 && top < 0.0 || right != -1.0 && right < 0.0 || bottom != -1.0 && bottom < 0.0 || left != -1.0 && left < 0.0) {
            throw new IllegalArgumentException("None of the widths can be < 0");
        }
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
        this.topAsPercentage = topAsPercentage;
        this.rightAsPercentage = rightAsPercentage;
        this.bottomAsPercentage = bottomAsPercentage;
        this.leftAsPercentage = leftAsPercentage;
        // 0.0 and -0.0 both hash as 0 bits; for 1.0 the folded value is 1072693248, the high and
        // low words of its bits XORed.
        long topBits = top == 0.0 ? 0L : Double.doubleToLongBits(top);
        int hashTop = (int) (topBits ^ (topBits >>> 32));
        long rightBits = right == 0.0 ? 0L : Double.doubleToLongBits(right);
        // Standard 31-multiplier fold; overflow wraps silently, which only changes the hash, never
        // equality.
        int hashRight = (hashTop * 31) + (int) (rightBits ^ (rightBits >>> 32));
        long bottomBits = bottom == 0.0 ? 0L : Double.doubleToLongBits(bottom);
        int hashBottom = (hashRight * 31) + (int) (bottomBits ^ (bottomBits >>> 32));
        long leftBits = left == 0.0 ? 0L : Double.doubleToLongBits(left);
        int hashLeft = (hashBottom * 31) + (int) (leftBits ^ (leftBits >>> 32));
        // Each percentage flag adds 1 or 0 after the running hash is multiplied by 31, so flags on
        // different sides give different hashes.
        int hashTopPct = (hashLeft * 31) + (topAsPercentage ? 1 : 0);
        int hashRightPct = (hashTopPct * 31) + (rightAsPercentage ? 1 : 0);
        int hashBottomPct = (hashRightPct * 31) + (bottomAsPercentage ? 1 : 0);
        this.hash = (hashBottomPct * 31) + (leftAsPercentage ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || EdgeInsets.class != obj.getClass()) return false;
        EdgeInsets that = (EdgeInsets) obj;
        // Cheap reject first; equal objects always share a hash, because both are computed from
        // the same fields.
        if (hash != that.hash) return false;
        // Double.compare treats NaN as equal to NaN and tells -0.0 from 0.0, so two instances
        // differing only in a zero's sign hash alike but are unequal.
        if (Double.compare(that.bottom, bottom) != 0) return false;
        if (bottomAsPercentage != that.bottomAsPercentage) return false;
        if (Double.compare(that.left, left) != 0) return false;
        if (leftAsPercentage != that.leftAsPercentage) return false;
        if (Double.compare(that.right, right) != 0) return false;
        if (rightAsPercentage != that.rightAsPercentage) return false;
        if (Double.compare(that.top, top) != 0) return false;
        return topAsPercentage == that.topAsPercentage;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
