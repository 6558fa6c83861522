package unnamed

import android.net.Uri
import kotlinx.coroutines.channels.Channel
import java.security.SecureRandom
import android.util.Base64

class TikTokSso(
    val clientKey: String,
    val redirectUri: String
) : SignInSource<TikTokSsoCredentials> {
    /**
     * Rendezvous channel: a send suspends until collectResult receives it.
     */
    val resultChannel: Channel<SignInSource.SignInResult<TikTokSsoCredentials>> = Channel()

    private var pendingJob: SsoJob? = null

    /**
     * Opens TikTok's authorization (the app, else the browser) for a PKCE verifier; false when it
     * could not be opened. Set by the activity that receives the redirect.
     */
    var authorize: ((codeVerifier: String) -> Boolean)? = null

    /**
     * The answer arrives through [onRedirect], or as Canceled when the user comes back without
     * one ([onReturnWithoutResult]).
     */
    override suspend fun signIn(): SignInSource.SignInResult<TikTokSsoCredentials> {
        val job = SsoJob(newCodeVerifier())
        pendingJob = job
        if (authorize?.invoke(job.codeVerifier) != true) {
            pendingJob = null
            return SignInSource.SignInResult.Failure(SignInSource.SignInResult.Failure.FailureReason.TemporarilyUnavailable)
        }
        return collectResult()
    }

    /** The redirect to [redirectUri]: its code signs in, anything else cancels. */
    fun onRedirect(uri: Uri) {
        val job = pendingJob ?: return
        val code = uri.getQueryParameter("code")
        resultChannel.trySend(
            if (code.isNullOrEmpty()) {
                SignInSource.SignInResult.Failure(SignInSource.SignInResult.Failure.FailureReason.Canceled)
            } else {
                SignInSource.SignInResult.Success(TikTokSsoCredentials(code, job.codeVerifier))
            }
        )
    }

    /** The activity is back in front while a sign-in waits: the user left it. */
    fun onReturnWithoutResult() {
        if (pendingJob != null) {
            resultChannel.trySend(SignInSource.SignInResult.Failure(SignInSource.SignInResult.Failure.FailureReason.Canceled))
        }
    }

    /**
     * Suspends until a result arrives, then clears pendingJob.
     */
    internal suspend fun collectResult(): SignInSource.SignInResult<TikTokSsoCredentials> {
        return resultChannel.receive().also {
            pendingJob = null
        }
    }

    /** One authorization in progress, with its PKCE verifier. */
    class SsoJob(val codeVerifier: String)

    companion object {
        private var instance: TikTokSso? = null

        private fun newCodeVerifier(): String {
            val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
            return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }
    }
}

/** What TikTok's redirect yields: the authorization code and the verifier it was asked with. */
data class TikTokSsoCredentials(val code: String, val codeVerifier: String) : SignInSource.Credentials
