/*
 * Singleton one-argument Kotlin lambda that maps an Iterable to its iterator, so code expecting a
 * Function1 can turn any collection into an Iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IterableToIterator extends Lambda implements Function1 {
    public static final IterableToIterator INSTANCE = new IterableToIterator(1);

    public IterableToIterator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object it) {
        // The cast happens before the null check, so a non-Iterable argument fails with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter with the name "it".
        Iterable iterable = (Iterable)it;
        Intrinsics.checkNotNullParameter(iterable, "it");
        return iterable.iterator();
    }
}
