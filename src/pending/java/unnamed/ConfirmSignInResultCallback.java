package unnamed;

import milavel.core.androidffi.ResultCallbackConfirmSignInResult;

public final class ConfirmSignInResultCallback extends n02 implements ResultCallbackConfirmSignInResult {
    /**
     * Only forwards the handle to n02 and adds no behaviour.
     */
    public ConfirmSignInResultCallback(Handle handle) {
        super(handle);
    }
}
