package unnamed

import kotlinx.coroutines.launch

internal class SignInTikTokSsoCoroutine(
private val viewModel: OnboardingViewModeImpl,
private val onResult: (OnboardingSignInResult) -> Unit,
) {
suspend fun run() {
    when (val result = viewModel.pendingResults.signIn()) {
        is SignInSource.SignInResult.SignInFailure -> {
            val reason =
                when (val reason = result.reason) {
                    is SignInSource.SignInResult.SignInFailure.FailureReason.TemporarilyUnavailable ->
                        OnboardingSignInResult.Failure.Reason.TikTokSsoTemporarilyUnavailable
                    is SignInSource.SignInResult.SignInFailure.FailureReason.RequireUpdate ->
                        OnboardingSignInResult.Failure.Reason.TikTokSsoRequireUpdate
                    else -> {
                        // Only unrecognised failure reasons are logged; the two known reasons map
                        // straight to their own results without logging.
                        viewModel.logCredentialError(reason, "TikTokSso", null)
                        OnboardingSignInResult.Failure.Reason.Unknown
                    }
                }
            onResult(
                OnboardingSignInResult.Failure(reason),
            )
        }
        is SignInSource.SignInResult.Success -> {
            val authRepository = viewModel.authRepository
            // The cast throws ClassCastException if a successful sign-in yields anything other
            // than TikTokSsoCredentials.
            val credentials = result.value as TikTokSsoCredentials
            val code = credentials.code
            val codeVerifier = credentials.codeVerifier
            // run returns once the confirm job is launched, without waiting for it; this handler
            // later reports the final result through onResult.
            val handleConfirmSignInResult = TikTokSsoConfirmHandler(viewModel, onResult)
            // Confirms the TikTok sign-in in the repository's own scope.
            authRepository.scope.launch(
                block = ConfirmTikTokSignInCoroutine(authRepository, code, codeVerifier, handleConfirmSignInResult, null),
            )
        }
    }
}
}
