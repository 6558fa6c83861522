package unnamed

import android.graphics.Bitmap
import com.milavel.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import milavel.core.androidffi.ConfirmSignInResult
import milavel.core.androidffi.SignInEmailMagicLinkNetworkSuccess
import milavel.core.androidffi.SignInProvider
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

// The onboarding view model's calls to the native core. Each one answers on the main thread.

/** Runs [call] against the core's network client and awaits the callback it completes. */
private suspend fun <T> LocalUserRepository.callCore(call: (Handle<T>) -> Unit): ResultWrapper<T> =
    withContext(Dispatchers.IO) {
        val handle = Handle<T>(core.lifecycleScope, core.coroutineContext)
        call(handle)
        handle.await()
    }

/** Minimum age where the user lives, from R.raw.min_ages; the "*" entry covers other countries. */
internal fun LocalUserRepository.minAge(): Int {
    val ages = JSONObject(resources.openRawResource(R.raw.min_ages).bufferedReader().use { it.readText() })
    return ages.optInt(Locale.getDefault().country, 0).takeIf { it > 0 } ?: ages.getInt("*")
}

/**
 * Sets the birthdate to January 1 of the year [age] years back, once the age is at least the
 * minimum age; the local user is read again after the change.
 */
class SetAgeTask(
    private val repository: LocalUserRepository,
    private val age: Int,
    private val onResult: (RequestAgeResult) -> Unit,
) {
    suspend operator fun invoke() {
        val minAge = repository.minAge()
        val result = if (age < minAge) {
            RequestAgeResult.TooYoung(minAge)
        } else if (!repository.authRepository.isAuthenticated.value) {
            // Kept until the user is signed in; the step resolver sends it then.
            repository.age.value = age
            RequestAgeResult.Success
        } else {
            repository.age.value = age
            val birthdate = LocalDate.now().minusYears(age.toLong()).withDayOfYear(1).atStartOfDay()
                .toEpochSecond(ZoneOffset.UTC).coerceAtLeast(1L)
            val call = repository.callCore<Unit> {
                repository.core.appManager.networkClient.userSetBirthdate(birthdate, VoidCallbackImpl(it))
            }
            if (call is ResultWrapper.Success) {
                LocalUserRepositoryTask(repository)()
                RequestAgeResult.Success
            } else {
                RequestAgeResult.Failure
            }
        }
        withContext(Dispatchers.Main) { onResult(result) }
    }
}

/** Reports the age step's result, counting an accepted age. */
class AgeSavedCallback(
    private val viewModel: OnboardingViewModelImpl,
    private val callback: (RequestAgeResult) -> Unit,
) : (RequestAgeResult) -> Unit {
    override fun invoke(result: RequestAgeResult) {
        if (result is RequestAgeResult.Success) {
            viewModel.analytics.logEvent(DidValidateAgeEvent)
        }
        callback(result)
    }
}

/** Sends the name; once saved, the local user is read again and [onSaved] runs. */
class UpdateNameTask @JvmOverloads constructor(private val repository: LocalUserRepository, private val name: String, private val onSaved: () -> Unit = {}) {
    suspend operator fun invoke() {
        val call = repository.callCore<Unit> {
            repository.core.appManager.networkClient.userSetName(name, "", VoidCallbackImpl(it))
        }
        if (call is ResultWrapper.Success) {
            LocalUserRepositoryTask(repository)()
            withContext(Dispatchers.Main) { onSaved() }
        }
    }
}

/** Uploads the picture as a JPEG of quality 80; once saved, the local user is read again and [onSaved] runs. */
class UpdateAvatarTask @JvmOverloads constructor(private val bitmap: Bitmap, private val repository: LocalUserRepository, private val onSaved: () -> Unit = {}) {
    suspend operator fun invoke() {
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        val call = repository.callCore<Unit> {
            repository.core.appManager.networkClient.userSetProfilePicture(jpeg, VoidCallbackImpl(it))
        }
        if (call is ResultWrapper.Success) {
            LocalUserRepositoryTask(repository)()
            withContext(Dispatchers.Main) { onSaved() }
        }
    }
}

/**
 * Signs in with [source] and has the core confirm the Google ID token it yields; a token the core
 * refuses ends as UnableToConfirm.
 */
class CredentialSignInTask(
    private val source: SignInSource<GoogleCredentials>,
    private val onResult: (SignInSource.SignInResult<GoogleCredentials>) -> Unit,
    private val viewModel: OnboardingViewModelImpl,
) {
    suspend operator fun invoke() {
        val result = when (val signIn = source.signIn()) {
            is SignInSource.SignInResult.Failure -> signIn
            is SignInSource.SignInResult.Success -> {
                val repository = viewModel.authRepository
                val event = withContext(Dispatchers.IO) {
                    val handle = Handle<ConfirmSignInResult>(repository.core.lifecycleScope, repository.core.coroutineContext)
                    repository.core.appManager.networkClient.confirmLoginByGoogleSignIn(signIn.value.token, ConfirmSignInResultCallback(handle))
                    repository.mapSignInResult(handle.await())
                }
                if (event is EmailEvent.Success) {
                    viewModel.analytics.logEvent(DidConfirmSignInEvent(SignInProvider.Google))
                    signIn
                } else {
                    SignInSource.SignInResult.Failure(SignInSource.SignInResult.Failure.FailureReason.UnableToConfirm)
                }
            }
        }
        withContext(Dispatchers.Main) { onResult(result) }
    }
}

/** Has the core mail a sign-in link and code to [email]; the answer opens the email session. */
class SendEmailCodeTask(
    private val email: String,
    private val callback: (Boolean) -> Unit,
    private val repository: AuthRepository,
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            val handle = Handle<SignInEmailMagicLinkNetworkSuccess>(repository.core.lifecycleScope, repository.core.coroutineContext)
            repository.core.appManager.networkClient.signInByEmailMagicLink(email, EmailMagicLinkCallback(handle))
            handle.await()
        }
        withContext(Dispatchers.Main) {
            repository.pendingMagicLink.value = (result as? ResultWrapper.Success)?.value
            callback(result is ResultWrapper.Success)
        }
    }
}
