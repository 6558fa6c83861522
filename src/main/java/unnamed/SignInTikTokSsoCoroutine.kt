/*
 * Turns the outcome of a pending TikTok SSO sign-in into a SignInResult for onResult. A failure is
 * mapped and reported at once. A success passes its code and code verifier, along with a
 * TikTokSsoConfirmHandler that wraps onResult, to a job launched in the auth repository's scope;
 * run does not wait for that job.
 */
package unnamed

import kotlinx.coroutines.launch

internal class SignInTikTokSsoCoroutine(
private val viewModel: OnboardingViewModelImpl,
private val onResult: (SignInResult) -> Unit,
) {
suspend fun run() {
    when (val result = viewModel.pendingResults.signIn()) {
        is SignInSource.SignInResult.Failure -> {
            // Only the two TikTok-specific reasons keep their meaning; any other reason is logged
            // under the "TikTokSso" tag and becomes Unknown.
            val reason =
                when (val reason = result.reason) {
                    is SignInSource.SignInResult.Failure.FailureReason.TemporarilyUnavailable ->
                        SignInResult.Error.Reason.TikTokSsoTemporarilyUnavailable
                    is SignInSource.SignInResult.Failure.FailureReason.RequireUpdate ->
                        SignInResult.Error.Reason.TikTokSsoRequireUpdate
                    else -> {
                        OnboardingViewModelImpl.logCredentialError(reason, "TikTokSso", null)
                        SignInResult.Error.Reason.Unknown
                    }
                }
            onResult(
                SignInResult.Error(reason),
            )
        }
        is SignInSource.SignInResult.Success -> {
            val authRepository = viewModel.authRepository
            val credentials = result.value
            val code = credentials.code
            val codeVerifier = credentials.codeVerifier
            // This path never calls onResult directly; the confirm handler owns it and reports the
            // final result.
            val handleConfirmSignInResult = TikTokSsoConfirmHandler(viewModel, onResult)
            // Confirms the TikTok sign-in in the repository's own scope.
            authRepository.scope.launch {
                ConfirmTiktokSignInCoroutine(authRepository, code, codeVerifier, handleConfirmSignInResult)
            }
        }
    }
}
}
