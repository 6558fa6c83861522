package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs in by phone on the IO dispatcher, awaits the network result through a [Handle],
 * then switches to Main to update the signed-in state and invoke the callback.
 */
class SignInByPhoneJob(
    private val repository: AuthRepository,
    private val phone: String,
    private val callback: (Boolean) -> Unit,
) {
    suspend fun run() {
        val result =
            withContext(Dispatchers.IO) {
                val registered = repository.networkProvider.connect()
                // The handle must exist before signIn so that SignInCallback can complete it.
                val h = Handle(registered.callbackScope, registered.callbackContext)
                registered.provider.networkClient.signIn(phone, true, SignInCallback(h))
                // Suspends until the callback completes the handle. Its value becomes result.
                h.await()
            }
        withContext(Dispatchers.Main) { // switch context after IO completes
            // Any result that is not Success, failure included, leaves the user signed out.
            val success = result is ResultWrapper.Success
            repository.signedIn.value = success
            callback(success)
        }
    }
}
