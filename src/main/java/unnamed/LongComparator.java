/*
 * Orders boxed Long values numerically; a non-Long argument causes a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
    }
}
