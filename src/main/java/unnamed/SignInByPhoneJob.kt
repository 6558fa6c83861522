package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import milavel.core.androidffi.SignInNetworkSuccess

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
                val registered = repository.core
                // The handle must exist before signIn so that SignInCallback can complete it.
                val h = Handle<SignInNetworkSuccess>(registered.lifecycleScope, registered.coroutineContext)
                registered.appManager.networkClient.signIn(phone, true, SignInCallback(h))
                // Suspends until the callback completes the handle. Its value becomes result.
                h.await()
            }
        withContext(Dispatchers.Main) { // switch context after IO completes
            // Any result that is not Success, failure included, leaves the user signed out.
            val success = result is ResultWrapper.Success
            repository.hasPhoneSignInSession.value = success
            callback(success)
        }
    }
}
