/*
 * Two-argument callback that casts its arguments to a DimensionConverter and a bn7 offset,
 * launches a ClearTarget$a$b job with them in the owner's coroutine scope, and returns dj7.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher implements Function2 {
    public final ClearTarget owner;

    public CoroutineLauncher(ClearTarget owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object dimension, Object position) {
        DimensionConverter converter = (DimensionConverter) dimension;
        bn7 offset = (bn7) position;
        ClearTarget owner = this.owner;
        w87.j(owner.getCoroutineScope(), null, null, new ClearTarget$a$b(owner, converter, offset, null), 3);
        return dj7.a;
    }
}
