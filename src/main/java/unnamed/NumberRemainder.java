/*
 * Computes the remainder of two boxed numbers using the widest type present in either operand,
 * checked in the order Double, Float, Long, Integer, Short, Byte, and returns the boxed result.
 * Non-Number arguments fail at the casts.
 */
package unnamed;

import java.util.function.BiFunction;

public final class NumberRemainder implements BiFunction
{
    @Override
    public final Object apply(final Object o, final Object o2) {
        final Number left = (Number)o;
        final Number right = (Number)o2;
        // For example, Integer 7 and Double 2.5 take the double branch: 7.0 % 2.5 = 1.5, returned
        // as a Double.
        if (!(left instanceof Double) && !(right instanceof Double)) {
            if (!(left instanceof Float) && !(right instanceof Float)) {
                if (!(left instanceof Long) && !(right instanceof Long)) {
                    if (!(left instanceof Integer) && !(right instanceof Integer)) {
                        if (!(left instanceof Short) && !(right instanceof Short)) {
                            if (left instanceof Byte || right instanceof Byte) {
                                // Byte and Short operands are promoted to int before %, so these
                                // branches return an Integer.
                                return left.byteValue() % right.byteValue();
                            }
                            // Reached when neither operand is one of the six boxed primitive
                            // types, such as a BigDecimal.
                            throw new UnsupportedOperationException();
                        }
                        else {
                            return left.shortValue() % right.shortValue();
                        }
                    }
                    else {
                        // The integral branches throw ArithmeticException on a zero divisor, while
                        // the float and double branches yield NaN.
                        return left.intValue() % right.intValue();
                    }
                }
                else {
                    return left.longValue() % right.longValue();
                }
            }
            else {
                return left.floatValue() % right.floatValue();
            }
        }
        else {
            return left.doubleValue() % right.doubleValue();
        }
    }
}
