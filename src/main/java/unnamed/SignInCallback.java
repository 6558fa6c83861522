package unnamed;

import milavel.core.androidffi.ResultCallbackSignInNetworkSuccess;
import milavel.core.androidffi.SignInNetworkSuccess;

/** Completes the handle of a phone sign-in once the core has sent the SMS code. */
public final class SignInCallback extends ResultCallbackBase<SignInNetworkSuccess> implements ResultCallbackSignInNetworkSuccess {
    public SignInCallback(Handle<SignInNetworkSuccess> handle) {
        super(handle);
    }
}
