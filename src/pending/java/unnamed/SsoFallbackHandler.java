package unnamed;

/**
 * Handles the result of the fallback sign-in that follows a failed request.
 */
public final class SsoFallbackHandler extends Lambda implements Function1 {
    public final Function1 callback;
    public final OnboardingViewModelImpl owner;
    public final SignInResult request;

    public SsoFallbackHandler(Function1 function1, SignInResult signInResult, OnboardingViewModelImpl onboardingViewModelImpl) {
        super(1);
        this.owner = onboardingViewModelImpl;
        this.callback = function1;
        this.request = signInResult;
    }

    @Override
    public final Object invoke(Object obj) {
        SignInResult fallbackResult = (SignInResult) obj;
        Intrinsics.checkNotNullParameter(fallbackResult, "fallbackResult");
        if (fallbackResult instanceof SignInResult.Success) {
            OnboardingViewModelImpl.requireCallback(this.callback);
            this.callback.invoke(SsoResult.Success.INSTANCE);
        } else if (fallbackResult instanceof SignInResult.Failure) {
            FailureReason failureReason = ((SignInResult.Failure) fallbackResult).reason;
            // The cast requires the original request to be a Failure.
            FailureReason requestFailureReason = ((SignInResult.Failure) this.request).reason;
            FailureReason.ErrorCode errorCode = failureReason instanceof FailureReason.ErrorCode ? (FailureReason.ErrorCode) failureReason : null;
            // Error code "code: 17" is not logged; every other failure is logged together with the
            // original reason.
            if (!Intrinsics.equal(errorCode != null ? errorCode.code : null, "code: 17")) {
                OnboardingViewModelImpl.logCredentialError(failureReason, "LegacyGoogleSso", requestFailureReason);
            }
            OnboardingViewModelImpl.requireCallback(this.callback);
            // Every fallback failure is reported as GoogleSsoFailure; other result types invoke no
            // callback.
            this.callback.invoke(new SsoResult.Failure(SsoResult.Failure.FailureReason.GoogleSsoFailure));
        }
        return Unit.INSTANCE;
    }
}
