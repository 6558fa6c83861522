package unnamed

internal class ConfirmPhoneSignInRequest(
    private val repository: AuthRepository,
    private val verificationCode: String,
) {

    /**
     * This turns the callback API into a suspension. The callback completes the pending call,
     * which is awaited and then mapped to an event.
     */
    suspend fun run(): EmailEvent = with(repository) {
        val result = with(core.auth()) {
            val call = PendingCall<ResultWrapper>(scope, dispatcher)
            val callback = ConfirmSignInCallback(call)
            appManager.networkClient.confirmSignIn(verificationCode, callback)
            call.deferred.await()
        }
        mapSignInResult(result)
    }

}
