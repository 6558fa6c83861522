/*
 * Implements ResultCallbackVoid by passing the given handle to BaseCallback2's constructor.
 */
package unnamed;

import milavel.core.androidffi.ResultCallbackVoid;

public final class VoidResultCallback3
    extends BaseCallback2
    implements ResultCallbackVoid {

    public VoidResultCallback3(Handle handle) {
        super(handle);
    }
}
