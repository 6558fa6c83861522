/*
 * Wraps a collection as a one-argument Kotlin function whose result is whether its argument is
 * contained in that collection.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainsPredicate extends Lambda implements Function1 {

    public final Collection collection;

    public ContainsPredicate(final Collection collection) {
        super(1);
        this.collection = collection;
    }

    @Override
    public final Object invoke(final Object value) {
        return collection.contains(value);
    }

}
