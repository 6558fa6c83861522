/*
 * Wraps one packed long as a text unit type. describe recognizes exactly three values: 0 as
 * Unspecified, 4294967296 as Sp and 8589934592 as Em. Any other value is Invalid. toString uses
 * describe, and equality and hashing use the packed value alone.
 */
package unnamed;

@InlineClass
public final class TextUnitType {

	public final long packedValue;

    public TextUnitType(long a) {
		this.packedValue = a;
    }

	public static final boolean isSameValue(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
		if (isSameValue(j, 0L)) {
            return "Unspecified";
        }
        if (isSameValue(j, 4294967296L)) {
            return "Sp";
        }
        if (isSameValue(j, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnitType)) {
            return false;
        }
        return this.packedValue == ((TextUnitType) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
		return describe(this.packedValue);
    }
}
