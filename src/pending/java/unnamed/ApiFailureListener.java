/*
 * Turns a failed sign-in task into a SignInFailure stored on the owning LegacySignIn, using the
 * ApiException found in the failure when there is one.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

public final class ApiFailureListener implements OnFailureListener {
    public final LegacySignIn owner;

    public ApiFailureListener(LegacySignIn legacySignIn) {
        this.owner = legacySignIn;
    }

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
        this.owner.getClass();
        ApiException apiException = LegacySignIn.findApiException(exception);
        // With no ApiException, or a null mapping, the reason falls back to Unknown below, so
        // result never gets a null reason.
        SignInResult.Outcome.SignInFailure.FailureReason resultError = apiException != null ? LegacySignIn.toResultError(apiException) : null;
        if (resultError == null) {
            resultError = SignInResult.Outcome.SignInFailure.FailureReason.Unknown.INSTANCE;
        }
        this.owner.result = new SignInResult.Outcome.SignInFailure<>(resultError);
    }
}
