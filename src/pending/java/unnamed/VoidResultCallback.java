/*
 * Gives the base callback the ResultCallbackVoid type and passes its handle to the base.
 */
package unnamed;

import milavel.core.androidffi.ResultCallbackVoid;

public final class VoidResultCallback extends BaseCallback2 implements ResultCallbackVoid {
    public VoidResultCallback(Handle handle) {
        super(handle);
    }
}
