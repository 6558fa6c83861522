/*
 * Runs the sign-in confirmation request on the IO dispatcher, then hands its result to the result
 * step on Main.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ConfirmTiktokSignInCoroutine(
    repository: AuthRepository,
    authCode: String,
    codeVerifier: String,
    callback: (EmailEvent) -> Unit
) {
    val result = withContext(Dispatchers.IO) {
        ConfirmTiktokSignInRequestCoroutine(
            repository = repository,
            authCode = authCode,
            codeVerifier = codeVerifier
        )
    }

    // The result step writes shared authentication state and invokes the callback, so it runs on
    // Main.
    withContext(Dispatchers.Main) {
        ConfirmTiktokSignInResultCoroutine(
            repository = repository,
            result = result,
            callback = callback
        )
    }
}
