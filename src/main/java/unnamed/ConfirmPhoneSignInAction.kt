/*
 * Confirms a phone sign-in code in two stages: the network request runs on Dispatchers.IO, then
 * the resulting EmailEvent is handled on Dispatchers.Main.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConfirmPhoneSignInAction(
    private val repository: AuthRepository,
    private val verificationCode: String,
    private val onResult: (EmailEvent) -> Unit,
) {

    suspend fun run() {
        val event = withContext(Dispatchers.IO) {
            ConfirmPhoneSignInRequest(repository, verificationCode).run()
        }
        // Returning to Main keeps the auth-state update and the onResult call on the main thread.
        withContext(Dispatchers.Main) {
            ConfirmPhoneSignInNotifier(repository, event, onResult).run()
        }
    }

}
