/*
 * Tests two values for equality by their natural ordering, giving true only when compareTo returns
 * zero.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ComparableEqualsFunction implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return Boolean.valueOf(((Comparable) obj).compareTo((Comparable) obj2) == 0);
    }
}
