/*
 * Confirms an email magic-link sign-in by sending the given token with the challenge and signature
 * of the pending magic link stored in the repository. The network call and the mapping of its
 * result into an EmailEvent run on the IO dispatcher. The authentication flag update and the
 * result callback then run on Main.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import milavel.core.androidffi.ConfirmSignInResult
import milavel.core.androidffi.SignInEmailMagicLinkNetworkSuccess

internal suspend fun CoroutineScope.ConfirmEmailSignInSuspendLambda(
    authRepository: AuthRepository,
    token: String,
    result: (EmailEvent) -> Unit
) {
    // With no pending magic link there is no challenge or signature to send, so the caller gets
    // Failure(null) and no network call is made.
    val cmd: SignInEmailMagicLinkNetworkSuccess = authRepository.pendingMagicLink.value
        ?: return result(EmailEvent.Failure(null))

    val network = withContext(Dispatchers.IO) {
        val session = authRepository.core
        val challengeId = cmd.challengeId
        val signature = cmd.signature
        // Bridges the callback-based network client to a suspending result
        val pending = Handle<ConfirmSignInResult>(session.lifecycleScope, session.coroutineContext)
        session.appManager.networkClient
            .confirmLoginByEmailMagicLink(challengeId, token, signature, ConfirmSignInResultCallback(pending))
        // Suspends until the callback completes the handle, then the repository converts the raw
        // result into an EmailEvent.
        authRepository.mapSignInResult(pending.await())
    }

    withContext(Dispatchers.Main) {
        // Only a Success event sets the flag true; any other event sets it false before the caller
        // is told.
        authRepository.isAuthenticated.value = network is EmailEvent.Success
        result(network)
    }
}
