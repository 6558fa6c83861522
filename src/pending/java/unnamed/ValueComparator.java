/*
 * Orders ValueEntry objects by their value fields through LayoutUtils.compareNullable; other
 * argument types cause a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return LayoutUtils.compareNullable(((ValueEntry) a).value, ((ValueEntry) b).value);
    }
}
