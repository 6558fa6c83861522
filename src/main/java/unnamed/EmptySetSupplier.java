/*
 * Returns the shared immutable empty set from Collections on every call to get, so callers all
 * receive the same empty instance.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements ValueSupplier3 {
    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
