/*
 * Multiplies two boxed numbers and returns the result in the wider of the two types. The checks
 * run Double, Float, Long, Integer, Short, Byte, and the first type either argument has wins; for
 * example, Integer 3 times Long 4 gives Long 12. Byte and Short products come back as Integer, so
 * 100 times 100 as bytes gives 10000 with no wrap. Integer and Long products wrap on overflow.
 * Arguments of any other Number type throw UnsupportedOperationException, unless the other
 * argument is one of the listed types.
 */
package unnamed;

import java.util.function.BiFunction;

public final class MultiplyNumbers implements BiFunction {
    @Override
    public final Object apply(Object x, Object y) {
        Number number = (Number) x;
        Number number2 = (Number) y;
        if (!(number instanceof Double) && !(number2 instanceof Double)) {
            if (!(number instanceof Float) && !(number2 instanceof Float)) {
                if (!(number instanceof Long) && !(number2 instanceof Long)) {
                    if (!(number instanceof Integer) && !(number2 instanceof Integer)) {
                        if (!(number instanceof Short) && !(number2 instanceof Short)) {
                            if (!(number instanceof Byte) && !(number2 instanceof Byte)) {
                                throw new UnsupportedOperationException();
                            }
                            byte byteValue = number.byteValue();
                            return Integer.valueOf(number2.byteValue() * byteValue);
                        }
                        short shortValue = number.shortValue();
                        return Integer.valueOf(number2.shortValue() * shortValue);
                    }
                    int intValue = number.intValue();
                    return Integer.valueOf(number2.intValue() * intValue);
                }
                long longValue = number.longValue();
                return Long.valueOf(number2.longValue() * longValue);
            }
            float floatValue = number.floatValue();
            return Float.valueOf(number2.floatValue() * floatValue);
        }
        double doubleValue = number.doubleValue();
        return Double.valueOf(number2.doubleValue() * doubleValue);
    }
}
