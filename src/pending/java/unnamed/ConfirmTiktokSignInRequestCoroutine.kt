package unnamed

suspend fun ConfirmTiktokSignInRequestCoroutine(
    repository: AuthRepository,
    authCode: String,
    codeVerifier: String
): ConfirmTiktokSignInEvent {
    val environment = repository.appContext.environment()
    // The network client reports through a callback; the bridge turns it into a suspendable result.
    val bridge = CallbackBridge<NetworkResult>(environment.callbackScope, environment.callbackContext)
    val callback = TiktokLoginCallback(bridge)
    environment.appManager.networkClient.confirmLoginByTikTokSignIn(authCode, codeVerifier, callback)
    // Suspends until the login callback completes the bridge, then maps the raw network result to
    // a sign-in event.
    val result = bridge.result.await()
    return repository.mapLoginResult(result)
}
