/*
 * Comparator base whose descending() wraps this comparator in a ReverseComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase descending() {
        return new ReverseComparator(this);
    }
}
