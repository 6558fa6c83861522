/*
 * Adapts a Unit-typed handle to the void result callback interface through the shared base.
 */
package unnamed;

import milavel.core.androidffi.ResultCallbackVoid;

public final class VoidCallbackImpl extends  BaseCallback2 implements ResultCallbackVoid {
    public VoidCallbackImpl(Handle<kotlin.Unit> handle) {
        super(handle);
    }
}
