package unnamed

internal class TikTokSsoConfirmHandler(
private val viewModel: OnboardingViewModeImpl,
private val onResult: (OnboardingSignInResult) -> Unit,
) : (EmailEvent) -> Unit {
override fun invoke(confirmResult: EmailEvent) {
    when (confirmResult) {
        is EmailEvent.Failure -> {
            // Every confirm failure is logged as ConfirmFailed and reported as Unknown, whatever
            // caused it.
            viewModel.logCredentialError(
                SignInSource.SignInResult.SignInFailure.FailureReason.ConfirmFailed,
                "TikTokSso",
                null,
            )
            onResult(
                OnboardingSignInResult.Failure(
                    OnboardingSignInResult.Failure.Reason.Unknown,
                ),
            )
        }
        is EmailEvent.Success -> {
            // The login is tracked before the result is reported; isNewUser comes from the confirm
            // event.
            viewModel.analytics.track(
                UserLoggedIn(UserLoggedIn.AccountSource.TikTok, confirmResult.isNewUser),
            )
            onResult(
                OnboardingSignInResult.Success,
            )
        }
    }
}
}
