/*
 * Predicate that accepts an argument that is a Boolean holding true; any other type fails the
 * cast.
 */
package unnamed;

import java.util.function.Predicate;

public final class BooleanPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
