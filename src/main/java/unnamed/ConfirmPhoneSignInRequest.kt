/*
 * Sends the verification code through the core network client and turns the awaited
 * ConfirmSignInResult into an EmailEvent through mapSignInResult.
 */
package unnamed

import milavel.core.androidffi.ConfirmSignInResult

internal class ConfirmPhoneSignInRequest(
    private val repository: AuthRepository,
    private val verificationCode: String,
) {

    suspend fun run(): EmailEvent = with(repository) {
        val result = with(core) {
            val call = Handle<ConfirmSignInResult>(lifecycleScope, coroutineContext)
            val callback = ConfirmSignInResultCallback(call)
            // The callback wraps the handle, so call.await() below yields whatever confirmSignIn
            // reports.
            appManager.networkClient.confirmSignIn(verificationCode, callback)
            call.await()
        }
        mapSignInResult(result)
    }

}
