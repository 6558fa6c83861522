/*
 * Turns the result of a fallback Google sign-in attempt into the outcome passed to the stored
 * callback, keeping the earlier failed request only for logging. A Success result sends
 * SignInResult.Success. A Failure result logs the credential error unless its Other code equals
 * "code: 17", then sends an Error with reason GoogleSsoFailure. Each path checks the callback
 * through requireCallback before invoking it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.SignInSource.SignInResult.Failure.FailureReason;

public final class SsoFallbackHandler extends Lambda<Unit> implements Function1<SignInSource.SignInResult<GoogleCredentials>, Unit> {
    public final Function1 callback;
    public final OnboardingViewModelImpl owner;
    public final SignInSource.SignInResult request;

    public SsoFallbackHandler(Function1 function1, SignInSource.SignInResult signInResult, OnboardingViewModelImpl onboardingViewModelImpl) {
        super(1);
        this.owner = onboardingViewModelImpl;
        this.callback = function1;
        this.request = signInResult;
    }

    @Override
    public final Unit invoke(SignInSource.SignInResult<GoogleCredentials> fallbackResult) {
        Intrinsics.checkNotNullParameter(fallbackResult, "fallbackResult");
        if (fallbackResult instanceof SignInSource.SignInResult.Success) {
            OnboardingViewModelImpl.requireCallback(this.callback);
            this.callback.invoke(SignInResult.Success.INSTANCE);
        } else if (fallbackResult instanceof SignInSource.SignInResult.Failure) {
            FailureReason failureReason = ((SignInSource.SignInResult.Failure) fallbackResult).getReason();
            // The stored request is cast to Failure without a check, so this handler must be built
            // with a Failure request or this line throws ClassCastException.
            FailureReason requestFailureReason = ((SignInSource.SignInResult.Failure) this.request).getReason();
            // For any reason other than Other the code is null, the comparison fails and the error
            // is logged.
            FailureReason.Other errorCode = failureReason instanceof FailureReason.Other ? (FailureReason.Other) failureReason : null;
            if (!Intrinsics.areEqual(errorCode != null ? errorCode.getCode() : null, "code: 17")) {
                OnboardingViewModelImpl.logCredentialError(failureReason, "LegacyGoogleSso", requestFailureReason);
            }
            OnboardingViewModelImpl.requireCallback(this.callback);
            this.callback.invoke(new SignInResult.Error(SignInResult.Error.Reason.GoogleSsoFailure));
        }
        // A result that is neither Success nor Failure reaches here without invoking the callback.
        return Unit.INSTANCE;
    }
}
