/*
 * Void-result callback that passes its bridge handle to the base class and adds nothing else.
 */
package unnamed;

import milavel.core.androidffi.ResultCallbackVoid;

public final class VoidResultCallbackAdapter extends BaseCallback2 implements ResultCallbackVoid {
    public VoidResultCallbackAdapter(Handle bridgeHandle) {
        super(bridgeHandle);
    }
}
