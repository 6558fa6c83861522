/*
 * Adds two values or joins them as text. If either side is a String, both are joined through
 * toString. Otherwise both are cast to Number and added in the widest boxed type found on either
 * side. The checks run from Double down to Byte.
 */
package unnamed;

import java.util.function.BiFunction;

public final class AddOrConcatOperator implements BiFunction {

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Operand order is kept, so 1 and "a" give "1a" while "a" and 1 give "a1".
        if ((obj instanceof String) || (obj2 instanceof String)) {
            return obj.toString().concat(obj2.toString());
        }
        Number number = (Number) obj;
        Number number2 = (Number) obj2;
        // The first type found on either side wins: Integer 2 plus Long 3 reaches the Long branch
        // and returns Long 5.
        if (!(number instanceof Double) && !(number2 instanceof Double)) {
            if (!(number instanceof Float) && !(number2 instanceof Float)) {
                if (!(number instanceof Long) && !(number2 instanceof Long)) {
                    if (!(number instanceof Integer) && !(number2 instanceof Integer)) {
                        if (!(number instanceof Short) && !(number2 instanceof Short)) {
                            if (!(number instanceof Byte) && !(number2 instanceof Byte)) {
                                // Reached when neither operand is a boxed primitive number, for
                                // example two BigDecimal values.
                                throw new UnsupportedOperationException();
                            }
                            // Byte and short sums are widened to int.
                            return Integer.valueOf(number.byteValue() + number2.byteValue());
                        }
                        return Integer.valueOf(number.shortValue() + number2.shortValue());
                    }
                    // Int addition wraps on overflow, so Integer.MAX_VALUE plus 1 gives
                    // Integer.MIN_VALUE.
                    return Integer.valueOf(number.intValue() + number2.intValue());
                }
                return Long.valueOf(number.longValue() + number2.longValue());
            }
            return Float.valueOf(number.floatValue() + number2.floatValue());
        }
        return Double.valueOf(number.doubleValue() + number2.doubleValue());
    }
}
