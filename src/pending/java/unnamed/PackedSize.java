/*
 * Wraps a size held as two 32-bit floats in one long, with static readers for each half. One
 * reserved bit pattern means unspecified: describe prints a name for it, while the other readers
 * call SizeChecks.failUnspecified.
 */
package unnamed;

@InlineClass
public final class PackedSize {
  public final long packedValue;

  public PackedSize(long packedValue) {
    this.packedValue = packedValue;
  }

  @Override
  public final String toString() {
    return describe(packedValue);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override
  public final boolean equals(Object o) {
    // Compares raw bits, so halves of 0.0 and -0.0 count as different.
    if (o instanceof PackedSize) {
      if (!(packedValue == ((PackedSize) o).packedValue))
        return false;
      else return true;
    } else {
      return false;
    }
  }

  public static final boolean equalsPacked(long packedValue, long packedValue2) {
    return packedValue == packedValue2;
  }

  public static String describe(long x) {
    if (x == 9205357640488583168L) return "Size.Unspecified";
    // Prints the high-half float first, then the low half.
    return "Size(" + LayoutUtils.formatFloat(getHeight(x)) + ", " + LayoutUtils.formatFloat(getWidth(x)) + ")";
  }

  public static final float getMinDimension(long x) {
    if (x == 9205357640488583168L) {
      SizeChecks.failUnspecified();
      throw null;
    }
    // Masking each sign bit compares absolute values: halves of -3.0 and 2.0 give 2.0.
    return Math.min(Float.intBitsToFloat((int) (x >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (x & 0x7fffffffL)));
  }

  public static final boolean isEmptyPacked(long x) {
    if (x == 9205357640488583168L) {
      SizeChecks.failUnspecified();
      throw null;
    }
    // The sign-bit mask makes the AND test below yield zero whenever either half is negative, so
    // negative sizes count as empty.
    x = x & ~(((0x8000000080000000L & x) >>> 31) * -1);
    return (x & 0xffffffffL & x >>> 32) == 0L;
  }

  public static final float getHeight(long x) {
    if (x == 9205357640488583168L) {
      SizeChecks.failUnspecified();
      throw null;
    }
    return Float.intBitsToFloat((int) (x >> 32));
  }

  public static final float getWidth(long x) {
    if (x == 9205357640488583168L) {
      SizeChecks.failUnspecified();
      throw null;
    }
    return Float.intBitsToFloat((int) (x & 0xffffffffL));
  }
}
