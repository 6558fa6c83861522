/*
 * Two-argument function returning a boxed Boolean that says whether its arguments are equal, with
 * two nulls counted as equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EqualsFunction implements Function2
{
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return Intrinsics.areEqual(o, o2);
    }
}
