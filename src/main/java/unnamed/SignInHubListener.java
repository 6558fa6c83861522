/*
 * Callbacks.Callback implementation that only keeps the sign-in hub activity it was built with.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubListener implements Callbacks.Callback {
    public final SignInHubActivity activity;

    public SignInHubListener(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
    }
}
