/*
 * Wraps an int read as an unsigned 32-bit number. It is ordered and printed as unsigned, while
 * equality and hashing use the raw bits.
 */
package unnamed;

@InlineClass
public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // For example, -1 becomes 0x7FFFFFFF and 1 becomes 0x80000001, so -1 sorts above 1.
        int other = ((UnsignedInt) obj).value;
        // flipping the sign bit lets a signed comparison order the values as unsigned
        return RuntimeChecks.compareInts(this.value ^ 0x80000000, other ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking into a long gives the unsigned value; for example, -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
