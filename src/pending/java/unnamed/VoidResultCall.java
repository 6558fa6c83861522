/*
 * BaseCallback2 subclass, built from a Handle, that also implements ResultCallbackVoid.
 */
package unnamed;

import milavel.core.androidffi.ResultCallbackVoid;

public final class VoidResultCall extends BaseCallback2 implements ResultCallbackVoid {
    public VoidResultCall(Handle handle) {
        super(handle);
    }
}
