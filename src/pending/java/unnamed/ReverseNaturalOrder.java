/*
 * Comparator that orders comparables largest first by swapping the operands passed to compareTo.
 * Both arguments must be non-null.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator<Comparable<Object>> {

    public static final ReverseNaturalOrder reverseOrder = new ReverseNaturalOrder();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        // Reversing a descending order gives ascending order, so the natural-order singleton is
        // returned instead of a wrapper.
        return (Comparator) NaturalOrder.INSTANCE;
    }
}
