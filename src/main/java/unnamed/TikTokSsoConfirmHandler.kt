package unnamed

import milavel.core.androidffi.SignInProvider

internal class TikTokSsoConfirmHandler(
private val viewModel: OnboardingViewModelImpl,
private val onResult: (SignInResult) -> Unit,
) : (EmailEvent) -> Unit {
override fun invoke(confirmResult: EmailEvent) {
    when (confirmResult) {
        is EmailEvent.Failure, is EmailEvent.Sent -> {
            // Every confirm failure is logged as UnableToConfirm and reported as Unknown, whatever
            // caused it.
            OnboardingViewModelImpl.logCredentialError(
                SignInSource.SignInResult.Failure.FailureReason.UnableToConfirm,
                "TikTokSso",
                null,
            )
            onResult(
                SignInResult.Error(
                    SignInResult.Error.Reason.Unknown,
                ),
            )
        }
        is EmailEvent.Success -> {
            // The login is tracked before the result is reported.
            viewModel.analytics.logEvent(DidConfirmSignInEvent(SignInProvider.TikTok))
            onResult(
                SignInResult.Success,
            )
        }
    }
}
}
