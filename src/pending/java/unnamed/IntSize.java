/*
 * Wraps a width and height packed into one long, with width in the high 32 bits and height in the
 * low 32; equality and hashing use only that packed value.
 */
package unnamed;

@InlineClass
public final class IntSize {
    public static final long UNSPECIFIED = MathUtilKt.IntSize(0, 0);
    public static final int NOT_SET = 0;
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String format(long packedValue) {
        // A value whose high half is 100 and low half is 50 formats as "100 x 50"; the int casts
        // keep each half's sign.
        return String.valueOf((int) (packedValue >> 32)) + " x " + String.valueOf((int) (packedValue & 0xffffffffL));
    }

    @Override // java.lang.Object
    public String toString() {
        return format(packedValue);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntSize == false) {
            return false;
        }
        return this.packedValue == ((IntSize)other).packedValue;
    }
}
