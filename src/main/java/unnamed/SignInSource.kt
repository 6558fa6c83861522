package unnamed

/**
 * A third-party sign-in (Google, TikTok) that yields credentials of type T for the core to
 * confirm. Failures come back as a result, never as an exception.
 */
interface SignInSource<T : SignInSource.Credentials> {

    suspend fun signIn(): SignInResult<T>

    /** What a provider hands back on success. */
    interface Credentials

    sealed class SignInResult<out T> {
        data class Success<T>(val value: T) : SignInResult<T>()

        data class Failure(val reason: FailureReason) : SignInResult<Nothing>() {
            sealed class FailureReason {
                data object Canceled : FailureReason()
                data object Interrupted : FailureReason()
                data object NoCredentials : FailureReason()
                data object NotSupported : FailureReason()
                data object ParsingException : FailureReason()
                data class Other(val code: String, val message: String?) : FailureReason()
                data object Unknown : FailureReason()
                data object TemporarilyUnavailable : FailureReason()
                data object UnableToConfirm : FailureReason()
                data object RequireUpdate : FailureReason()
            }
        }
    }
}
