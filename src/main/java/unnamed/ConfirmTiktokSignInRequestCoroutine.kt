package unnamed

import milavel.core.androidffi.ConfirmSignInResult

suspend fun ConfirmTiktokSignInRequestCoroutine(
    repository: AuthRepository,
    authCode: String,
    codeVerifier: String
): EmailEvent {
    val environment = repository.core
    // The network client reports through a callback; the bridge turns it into a suspendable result.
    val bridge = Handle<ConfirmSignInResult>(environment.lifecycleScope, environment.coroutineContext)
    val callback = ConfirmSignInResultCallback(bridge)
    environment.appManager.networkClient.confirmLoginByTikTokSignIn(authCode, codeVerifier, callback)
    // Suspends until the login callback completes the bridge, then maps the raw network result to
    // a sign-in event.
    val result = bridge.await()
    return repository.mapSignInResult(result)
}
