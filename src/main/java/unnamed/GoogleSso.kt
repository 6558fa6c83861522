/*
 * Signs in with Google for SignInSource by building a credential request with a Sign in with
 * Google option, fetching a credential through CredentialManager and mapping the outcome to
 * SignInResult. A success carries only the Google ID token as GoogleCredentials. Credential-type
 * mismatches and token parsing errors become Failure values. A GetCredentialException becomes a
 * FailureReason through toFailureReason.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import unnamed.SignInSource.SignInResult

/**
 * The activity is both the context for CredentialManager.create and the host that getCredential
 * shows its UI on. serverClientId goes only into the Google option.
 */
class GoogleSso(
    private val activity: ComponentActivity,
    private val serverClientId: String,
) : SignInSource<GoogleCredentials> {

    override suspend fun signIn(): SignInResult<GoogleCredentials> {
        val googleIdOption = GetSignInWithGoogleOption.Builder(serverClientId).build()

        // The request has just this single option.
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        return try {
            // A new CredentialManager is created on each call. Only GetCredentialException is
            // caught here, so any other exception reaches the caller.
            val result = CredentialManager.create(activity).getCredential(activity, request)
            mapCredentialResult(result)
        } catch (e: GetCredentialException) {
            SignInResult.Failure(e.toFailureReason())
        }
    }

    private companion object {

        fun mapCredentialResult(response: GetCredentialResponse): SignInResult<GoogleCredentials> {
            // Only a Google ID token gives Success. Any other credential type becomes
            // an "unsupported_credential" failure.
            return when (val credential = response.credential) {
                is GoogleIdTokenCredential -> {
                    SignInResult.Success(GoogleCredentials(credential.idToken))
                }

                is CustomCredential -> {
                    // Google ID tokens can also arrive as a CustomCredential of this type, so its
                    // data bundle is parsed back into a GoogleIdTokenCredential.
                    if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                        try {
                            val googleCredential = GoogleIdTokenCredential.createFrom(credential.data)
                            SignInResult.Success(GoogleCredentials(googleCredential.idToken))
                        } catch (parsingException: GoogleIdTokenParsingException) {
                            // A malformed bundle is returned as a ParsingException failure and is
                            // not rethrown.
                            SignInResult.Failure(SignInResult.Failure.FailureReason.ParsingException)
                        }
                    } else {
                        // The message records the custom type, e.g. "CustomCredential ->
                        // some.other.type".
                        SignInResult.Failure(
                            SignInResult.Failure.FailureReason.Other("unsupported_credential", "CustomCredential -> ${credential.type}")
                        )
                    }
                }

                else -> {
                    // Two known credential classes get fixed names. Any other class is reported by
                    // its runtime simple class name.
                    val name = when (credential) {
                        is PublicKeyCredential -> "PublicKeyCredential"
                        is PasswordCredential -> "PasswordCredential"
                        else -> credential::class.java.simpleName
                    }
                    SignInResult.Failure(
                        SignInResult.Failure.FailureReason.Other("unsupported_credential", name)
                    )
                }
            }
        }

        /**
         * Known exception subclasses map to their own reasons. Any other subclass keeps its type
         * as the code and its error message as text, or null when it has no message.
         */
        fun GetCredentialException.toFailureReason(): SignInResult.Failure.FailureReason {
            return when (this) {
                is GetCredentialUnknownException -> SignInResult.Failure.FailureReason.Unknown
                is GetCredentialCancellationException -> SignInResult.Failure.FailureReason.Canceled
                is GetCredentialInterruptedException -> SignInResult.Failure.FailureReason.Interrupted
                is NoCredentialException -> SignInResult.Failure.FailureReason.NoCredentials
                else -> SignInResult.Failure.FailureReason.Other(
                    code = type,
                    message = errorMessage?.toString(),
                )
            }
        }

    }

}
