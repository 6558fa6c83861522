/*
 * Callback for results with no value that passes its CallbackHolder to BaseCallback and adds
 * nothing further.
 */
package unnamed;

import milavel.core.androidffi.ResultCallbackVoid;

public final class VoidResultCallback2 extends BaseCallback implements ResultCallbackVoid {
    public VoidResultCallback2(CallbackHolder holder) {
        super(holder);
    }
}
