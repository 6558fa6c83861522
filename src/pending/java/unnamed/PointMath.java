/*
 * Static float helpers for 2D points: addition, clamping, integer floor modulo and linear
 * interpolation.
 */
package unnamed;

import android.graphics.PointF;

public final class PointMath {
    public static final PointF scratch = new PointF();

    public static PointF add(PointF pointF1, PointF pointF2) {
        return new PointF(pointF1.x + pointF2.x, pointF1.y + pointF2.y);
    }

    /**
     * max is applied last, so low wins when low exceeds high: clamp(5, 4, 2) gives 4, and clamp(5,
     * 0, 3) gives 3.
     */
    public static float clamp(float value, float low, float high) {
        float min = Math.min(high, value);
        return Math.max(low, min);
    }

    // Floor modulo of the values truncated to integers.
    public static int floorMod(float x, float y) {
        // Fractions drop toward zero first; for x=-7, y=3 the quotient -2 becomes -3, giving -7 -
        // 3*(-3) = 2. A y between -1 and 1 truncates to 0 and throws ArithmeticException.
        int dividend = (int) x;
        int divisor = (int) y;
        int quotient = dividend / divisor;
        int sameSign = 0;
        if ((dividend ^ divisor) >= 0) {
            sameSign = 1;
        }
        int remainder = dividend % divisor;
        if (sameSign == 0 && remainder != 0) {
            quotient--;
        }
        return dividend - divisor * quotient;
    }

    public static float lerp(float start, float stop, float fraction) {
        return ProtoEncoderBuilder.interpolate(stop, start, fraction, start);
    }
}
