/*
 * Holds a number with a length unit, converts it through the unit and compares values within a
 * small tolerance.
 */
package unnamed;

public final class UnitValue {
    public final double value;
    public final LengthUnit unit;

    public UnitValue(double value, LengthUnit unit) {
        this.value = value;
        // A null unit becomes PX.
        this.unit = unit == null ? LengthUnit.PX : unit;
    }

    public final double convert(double amount, Context2 context ) {
        return unit.convert(value, amount, context);
    }

    public final double toDefaultUnit() {
        return convert(1.0, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && other.getClass() == UnitValue.class) {
            UnitValue that = (UnitValue) other;
            if (this.unit != that.unit) return false;
            if (this.value == that.value) return true;
            // Unequal values must pass this sign check before the 1e-6 tolerance applies, e.g. 2.0
            // and 2.0000005 are equal but 1.0 and 1.00001 are not.
            if (this.value > 0.0 ? that.value > 0.0 : that.value < 0.0) {
                double diff = this.value - that.value;
                return !(diff < -1.0E-6) && !(1.0E-6 < diff);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the sign of the value plus the unit, so nearby same-sign values such as 2.0
        // and 2.0000005 collide.
        double work = value > 0.0 ? 1.0 : value < 0.0 ? -1.0 : 0.0;
        long bits;
        long kernel = HashCodes.combine(work, 629L, 37L);
        bits = (long) unit.hashCode() + kernel;

        return (int) (bits ^ (bits >> 32));
    }

    @Override
    public final String toString() {
        String s = Double.toString(value);
        String s2 = unit.toString();
        return AppendLongFormatter.format(s, s2);
    }
}
