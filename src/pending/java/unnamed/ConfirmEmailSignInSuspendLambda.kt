package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import milavel.core.androidffi.SignInEmailMagicLinkNetworkSuccess

internal suspend fun CoroutineScope.ConfirmEmailSignInSuspendLambda(
    authRepository: AuthRepository,
    token: String,
    result: (EmailEvent) -> Unit
) {
    // With no pending magic link there is no challenge to confirm, so report an error.
    val cmd: SignInEmailMagicLinkNetworkSuccess = authRepository.pendingMagicLink.value
        ?: return result(EmailEvent.Error)

    // The callback completes the deferred awaited here; the response is mapped on IO.
    val network = withContext(Dispatchers.IO) {
        val session = authRepository.core.networkSession()
        val challengeId = cmd.challengeId
        val signature = cmd.signature
        // Bridges the callback-based network client to a suspending result
        val pending = PendingResult<LoginResponse>(session.scope, session.context)
        session.client.getNetworkClient()
            .confirmLoginByEmailMagicLink(challengeId, token, signature, ConfirmLoginCallback(pending))
        authRepository.toEmailEvent(pending.deferred.await())
    }

    // Only a Success marks the user signed in; state and callback update on Main.
    withContext(Dispatchers.Main) {
        authRepository.isSignedIn.value = network is EmailEvent.Success
        result(network)
    }
}
