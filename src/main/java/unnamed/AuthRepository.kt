package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import milavel.core.androidffi.ConfirmSignInResult
import milavel.core.androidffi.ConfirmSignInResultType
import milavel.core.androidffi.SignInEmailMagicLinkNetworkSuccess

/**
 * The local user's sign-in with the native core: whether the user is authenticated, and whether a
 * phone sign-in waits for its SMS code.
 */
class AuthRepository(val core: AppDependencies, val scope: CoroutineScope) {
    val isAuthenticated = MutableStateFlow(core.appManager.appState.isLocalUserAuthenticated)

    /** The core's answer to an email sign-in, while its code or link awaits confirmation. */
    val pendingMagicLink = MutableStateFlow<SignInEmailMagicLinkNetworkSuccess?>(null)

    /** True once the core has sent an SMS code for the entered number. */
    val hasPhoneSignInSession = MutableStateFlow(false)

    init {
        // The core signs the user out by itself (the session ended elsewhere), and confirms an
        // email magic link the app was opened with.
        scope.launch {
            OnboardingFlow(core.eventFlow).collect { event ->
                when (event) {
                    is UiEvent.AuthEvent.AppSignedOut -> isAuthenticated.value = false
                    is UiEvent.AuthEvent.ConfirmedEmailMagicLink -> mapSignInResult(ResultWrapper.Success(event.result))
                }
            }
        }
    }

    /** Maps the core's answer to a confirmation code; an accepted code authenticates the user. */
    fun mapSignInResult(result: ResultWrapper<ConfirmSignInResult>): EmailEvent = when (result) {
        is ResultWrapper.Failure -> EmailEvent.Failure(result.error)
        is ResultWrapper.Success -> when (result.value.resultType) {
            ConfirmSignInResultType.FailedWithInvalidCode -> EmailEvent.Failure(null)
            else -> {
                isAuthenticated.value = core.appManager.appState.isLocalUserAuthenticated
                EmailEvent.Success(isNewUser = result.value.resultType == ConfirmSignInResultType.NotOnBoarded)
            }
        }
    }

    fun resetVerification() {
        hasPhoneSignInSession.value = false
    }
}
