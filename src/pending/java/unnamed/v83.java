/*
 * Immutable set of four int edge values (left, top, right and bottom) that converts to and from
 * android.graphics.Insets. Factory b returns the shared all-zero instance e instead of allocating
 * when all four are zero, and a combines two sets by taking the larger value per edge.
 */
package unnamed;

import android.graphics.Insets;

public final class v83 {
  public static final v83 e = new v83(0, 0, 0, 0);
  public final int a;
  public final int b;
  public final int c;
  public final int d;

  public v83(int left, int top, int right, int bottom) {
    this.a = left;
    this.b = top;
    this.c = right;
    this.d = bottom;
  }

  /**
   * Example: (1,5,0,2) and (3,0,0,4) give (3,5,0,4). Two all-zero sets give e itself.
   */
  public static v83 a(v83 first, v83 second) {
    return b(
        Math.max(first.a, second.a),
        Math.max(first.b, second.b),
        Math.max(first.c, second.c),
        Math.max(first.d, second.d));
  }

  public static v83 b(int left, int top, int right, int bottom) {
    // The public constructor can still make separate all-zero instances, so compare with equals
    // rather than against e by reference.
    if (left == 0 && top == 0 && right == 0 && bottom == 0) {
      return e;
    }
    return new v83(left, top, right, bottom);
  }

  public static v83 c(Insets insets) {
    return b(insets.left, insets.top, insets.right, insets.bottom);
  }

  public final Insets d() {
    return Insets.of(a, b, c, d);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other != null) {
      Class otherClass = other.getClass();
      if (v83.class == otherClass) {
        v83 otherInsets = (v83) other;
        if (d != otherInsets.d) {
          return false;
        }
        if (a != otherInsets.a) {
          return false;
        }
        if (c != otherInsets.c) {
          return false;
        }
        return b == otherInsets.b;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: (1,2,3,4) hashes to ((1*31+2)*31+3)*31+4 = 31810.
    return ((a * 31 + b) * 31 + c) * 31 + d;
  }

  @Override
  public final String toString() {
    return vv.b(
        new StringBuilder("Insets{left=")
            .append(a)
            .append(", top=")
            .append(b)
            .append(", right=")
            .append(c)
            .append(", bottom="),
        d,
        '}');
  }
}
