/*
 * Orders items by ascending priority after casting both arguments to PriorityItem, so any other
 * type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        PriorityItem first = (PriorityItem) o1;
        PriorityItem second = (PriorityItem) o2;

        return first.priority - second.priority;
    }
}
