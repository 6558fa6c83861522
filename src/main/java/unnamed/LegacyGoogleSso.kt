/*
 * Runs a Google ID-token sign-in through the Identity sign-in client and reports it as a
 * SignInResult. signIn starts beginSignIn, the success listener launches the returned pending
 * intent, and the activity-result callback turns the returned intent into credentials. The cancel
 * and failure listeners and runSafely write failures instead. Every path ends by setting the
 * shared result field, which signIn polls every 100 ms. The launcher is registered during
 * construction, so the instance must be created while the activity can still register for results.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.delay
import unnamed.SignInSource.SignInResult
import unnamed.SignInSource.SignInResult.Failure.FailureReason

class LegacyGoogleSso(
    private val activity: ComponentActivity,
    private val clientId: String?,
) : SignInSource<GoogleCredentials> {
    /**
     * Written from listener and activity-result callbacks and read by the polling loop in signIn;
     * null means the current attempt has not finished.
     */
    @Volatile
    private var result: SignInResult<GoogleCredentials>? = null
    /**
     * Set while a signIn call is running, so a second caller waits in its first loop.
     */
    private var signingIn: Boolean = false

    /**
     * Missing intent data or a missing ID token makes requireNotNull throw; that has no
     * ApiException in its cause chain, so it becomes FailureReason.Unknown.
     */
    private inner class ResultHandler(
        val result: ActivityResult
    ) : Runnable {
        override fun run() {
            runSafely {
                val data = requireNotNull(result.data)
                val apiResult = signInClient.getSignInCredentialFromIntent(data).let {
                    SignInResult.Success(GoogleCredentials(requireNotNull(it.googleIdToken)))
                }
                this@LegacyGoogleSso.result = apiResult
            }
        }
    }


    /**
     * Every activity result, including a cancelled one, goes through ResultHandler, so even a
     * cancel leaves a result for signIn to return.
     */
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        runSafely { ResultHandler(it).run() }
    }

    /**
     * Sets no result itself; the outcome arrives later through the launcher callback.
     */
    private inner class PendingIntentCompleteListener : OnSuccessListener<BeginSignInResult> {
        override fun onSuccess(t: BeginSignInResult) {
            launcher.launch(IntentSenderRequest.Builder(t.pendingIntent.intentSender).build())
        }
    }

    private inner class ResetAction : OnCanceledListener {
        override fun onCanceled() {
            result = SignInResult.Failure(FailureReason.Unknown)
        }
    }

    /**
     * Looks for an ApiException in the cause chain so that known status codes map to specific
     * reasons.
     */
    private inner class SignInApiFailureListener : OnFailureListener {
        override fun onFailure(exception: Exception) {
            val apiException = findApiException(exception)
            val failure = if (apiException == null) {
                FailureReason.Unknown
            } else {
                toResultError(apiException) ?: FailureReason.Unknown
            }

            result = SignInResult.Failure(failure)
        }
    }

    private val signInClient by lazy {
        Identity.getSignInClient(activity)
    }

    /**
     * requireNotNull(clientId) runs on first use inside runSafely, so a null clientId yields an
     * Unknown failure.
     */
    private val signInOptions by lazy {
        BeginSignInRequest.Builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(requireNotNull(clientId))
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()
    }

    override suspend fun signIn(): SignInResult<GoogleCredentials> {
        // Only one sign-in may run at a time; wait for the previous one to finish.
        while (signingIn) {
            delay(100)
        }
        signingIn = true
        // Clears the previous outcome so the polling loop cannot return a stale result.
        result = null

        runSafely {
            val resultTask = signInClient.beginSignIn(signInOptions)
            resultTask.addOnSuccessListener(PendingIntentCompleteListener())
            // Runnable::run as executor calls the cancel listener directly on the thread that
            // completes the task.
            resultTask.addOnCanceledListener(Runnable::run, ResetAction())
            resultTask.addOnFailureListener(SignInApiFailureListener())
        }

        // The listeners and the activity result fill in the result asynchronously.
        try {
            // If the coroutine is cancelled during delay, the finally block still clears
            // signingIn.
            while(true) {
                result?.also {
                    signingIn = false
                    return it
                }

                delay(100)
            }
        } finally {
            signingIn = false
        }
    }

    /**
     * Turns any exception into a Failure result, which ends the polling loop in signIn.
     */
    private fun runSafely(pass: () -> Unit) {
        try {
            pass()
        } catch (ex: Exception) {
            result = SignInResult.Failure(
                findApiException(ex)
                    ?.let(Companion::toResultError)
                    ?: FailureReason.Unknown
            )
        }
    }

    companion object {
        /**
         * Walks the cause chain: a RuntimeException wrapping an ApiException returns that
         * ApiException, and a chain without one returns null.
         */
        private fun findApiException(ex: Throwable): ApiException? {
            return when(ex) {
                is ApiException -> ex
                else -> ex.cause?.let(::findApiException)
            }
        }

        private fun toResultError(ex: ApiException): FailureReason {
            return when (ex.status.statusCode) {
                Status.RESULT_CANCELED.statusCode -> FailureReason.Canceled
                Status.RESULT_INTERRUPTED.statusCode -> FailureReason.Interrupted
                Status.RESULT_INTERNAL_ERROR.statusCode -> {
                    FailureReason.Other("internal_error", ex.status.statusMessage)
                }
                Status.RESULT_TIMEOUT.statusCode -> {
                    FailureReason.Other("timeout", ex.status.statusMessage)
                }
                Status.RESULT_DEAD_CLIENT.statusCode -> {
                    FailureReason.Other("dead_client", ex.status.statusMessage)
                }
                else -> {
                    // Unlisted status codes keep the numeric code in the reason text, for example
                    // "code: " followed by the status code.
                    FailureReason.Other("code: ${ex.status.statusCode}", ex.status.statusMessage)
                }
            }
        }
    }
}
