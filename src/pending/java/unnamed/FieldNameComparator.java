/*
 * Orders reflected Field objects by name through StringUtils.compare; each argument must be a
 * Field or the cast throws.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Comparator;

public final class FieldNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return StringUtils.compare(((Field) first).getName(), ((Field) second).getName());
    }
}
