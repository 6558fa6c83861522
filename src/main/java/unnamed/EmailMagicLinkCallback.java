package unnamed;

import milavel.core.androidffi.ResultCallbackSignInEmailMagicLinkNetworkSuccess;
import milavel.core.androidffi.SignInEmailMagicLinkNetworkSuccess;

/** Completes the handle of an email sign-in once the core has mailed the link and code. */
public final class EmailMagicLinkCallback extends ResultCallbackBase<SignInEmailMagicLinkNetworkSuccess> implements ResultCallbackSignInEmailMagicLinkNetworkSuccess {
    public EmailMagicLinkCallback(Handle<SignInEmailMagicLinkNetworkSuccess> handle) {
        super(handle);
    }
}
