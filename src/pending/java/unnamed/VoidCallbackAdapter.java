/*
 * Void result callback that only passes its handle to the BaseCallback2 constructor.
 */
package unnamed;

import milavel.core.androidffi.ResultCallbackVoid;

public final class VoidCallbackAdapter extends BaseCallback2 implements ResultCallbackVoid {
    public VoidCallbackAdapter(Handle handle) {
        super(handle);
    }
}
