package unnamed;

import milavel.core.androidffi.ConfirmSignInResult;
import milavel.core.androidffi.ResultCallbackConfirmSignInResult;

public final class ConfirmSignInResultCallback extends ResultCallbackBase<ConfirmSignInResult> implements ResultCallbackConfirmSignInResult {
    /**
     * Only forwards the handle to ResultCallbackBase and adds no behaviour.
     */
    public ConfirmSignInResultCallback(Handle<ConfirmSignInResult> handle) {
        super(handle);
    }
}
