/*
 * Drives the onboarding screens: it exposes state flows built from the step resolver, the local
 * user and the permission repository, and turns user actions into writes or launched tasks. Most
 * actions move onboarding forward by writing onboardingState's mutable flows, such as
 * isWelcomeValidated, signInFlow and requirementMet, and only read currentStep back. Work runs on
 * the repositories' scopes or on the given lifecycle scope. Results return through the untyped
 * callback given to handleStep, cast per action by requireCallback. Google sign-in retries on a
 * second credential source for some failures.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.milavel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import milavel.core.androidffi.SignInProvider
import unnamed.SignInSource.SignInResult.Failure.FailureReason

class OnboardingViewModelImpl(
    val activity: Activity,
    scope: LifecycleCoroutineScope,
    val onboardingState: OnboardingStepResolver,
    val authRepository: AuthRepository,
    val permissionRepository: PermissionRepository,
    val localUserRepository: LocalUserRepository,
    signInResults: GoogleSso,
    phoneSignInResults: LegacyGoogleSso,
    pendingResults: TikTokSso,
    @JvmField val analytics: AnalyticsRegistry,
) : OnboardingViewModel {

    /**
     * The lifecycle scope is kept as a plain CoroutineScope; Google and TikTok sign-in run here,
     * so they are cancelled when that lifecycle is destroyed.
     */
    val scope: CoroutineScope = scope
    val signInResults: SignInSource<GoogleCredentials> = signInResults
    /**
     * The legacy Google source, used only as the fallback when the first Google attempt fails with
     * NoCredentials or Other.
     */
    val phoneSignInResults: SignInSource<GoogleCredentials> = phoneSignInResults
    val pendingResults: SignInSource<TikTokSsoCredentials> = pendingResults

    val loading = MutableStateFlow(false)

    /**
     * The same object as loading, so a setLoading write shows up here.
     */
    override val isLoading: MutableStateFlow<Boolean> = loading

    override val signInEnabled = onboardingState.signInEnabled

    /**
     * Null steps are dropped and sharing starts at once, so the value is SignIn until the resolver
     * emits its first non-null step; a later null leaves the previous step in place.
     */
    override val currentStep = onboardingState.currentStep.filterNotNull().stateIn(
        scope,
        SharingStarted.Eagerly,
        AuthState.SignIn.INSTANCE,
    )

    /**
     * A fixed list in this order: Google, TikTok, email, phone.
     */
    override val providers = MutableStateFlow(
        buildList<SignInOption> {
            add(SignInOption.GoogleSSO)
            add(SignInOption.TikTokSSO)
            add(SignInOption.Email)
            add(SignInOption.PhoneNumber)
        }
    )

    /**
     * A null user maps to Undefined; the initial value reads the current user so the state is
     * correct before the first emission arrives.
     */
    override val profile = localUserRepository.localUser
        .map { it ?: ProfileState.Undefined.INSTANCE }
        .stateIn(scope, SharingStarted.Eagerly, localUserRepository.localUser.value ?: ProfileState.Undefined.INSTANCE)

    /**
     * False while a name or avatar save is in flight; the save task's completion callback sets it
     * true.
     */
    override val isProfileUpdated = MutableStateFlow(false)

    override val instagramUrl: String
        get() = activity.getString(R.string.url_insta)

    /** The permissions the app needs, as the permissions step lists them. */
    override val permissionStates = permissionRepository.grantState
        .map { states -> states.orEmpty().filter { it.permission.required }.map { PermissionStatus(it.permission, it.granted) } }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Only the type is used; the granted flag in the result is ignored and the repository is asked
     * to request that permission.
     */
    override fun onPermissionResult(result: PermissionStatus) {
        permissionRepository.request(result.type)
    }

    override fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    /**
     * Runs on the repository's own scope with the IO dispatcher, not on this view model's
     * lifecycle scope.
     */
    override fun resetLocalUser() {
        localUserRepository.scope.launch(Dispatchers.IO) { LocalUserRepositoryTask(localUserRepository)() }
    }

    override fun markRequirementMet() {
        onboardingState.requirementMet.value = true
    }

    override fun resolveSession() {
        // A resolvable push issue is resolved through its PendingIntent; with none pending, the
        // requirement is marked met directly.
        val pending = (onboardingState.currentStep.value as? AuthState.PushIssueResolver)?.issue as? PushIssue.Resolvable
        if (pending != null) {
            pending.intent.send()
        } else {
            onboardingState.requirementMet.value = true
        }
    }

    /**
     * Steps are left by undoing the write that led to them: SignIn and RequestAge clear welcome
     * validation, the entry steps return signInFlow to Idle, and the confirm steps reset
     * verification. Every other step, and null, cannot go back and only logs an error.
     */
    override fun goBack() {
        when (onboardingState.currentStep.value) {
            is AuthState.SignIn -> {
                onboardingState.isWelcomeValidated.value = false
            }
            is AuthState.RequestAge -> onboardingState.isWelcomeValidated.value = false
            is AuthState.PhoneSignIn -> onboardingState.signInFlow.value = SignInFlow.Idle
            is AuthState.ConfirmPhoneSignIn -> onboardingState.authRepository.resetVerification()
            is AuthState.EmailSignIn -> onboardingState.signInFlow.value = SignInFlow.Idle
            is AuthState.ConfirmEmailSignIn -> onboardingState.authRepository.resetVerification()
            is AuthState.Welcome, is AuthState.Done, is AuthState.RequirePermission, is AuthState.SetProfile,
            is AuthState.PushIssueResolver, is AuthState.DisableBatteryOptimizations, is AuthState.ServerDown,
            null -> {
                // Throws if LogEngine has no loggers list yet; the message is built only when at
                // least one logger passes the level filter.
                val loggers = (LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized"))
                    .filter { it.level.ordinal <= 4 }
                if (loggers.isNotEmpty()) {
                    // The step is read again here; from Done, for example, the logged text is
                    // "Cannot go back from Done". Unlisted subtypes fall back to toString.
                    val stepName = when (val current = onboardingState.currentStep.value) {
                        null -> "null"
                        is AuthState.ServerDown -> "Server Down"
                        is AuthState.PushIssueResolver -> "Push Issue Resolver"
                        is AuthState.Welcome -> "Welcome"
                        is AuthState.RequestAge -> "RequestAge"
                        is AuthState.SignIn -> "Sign In"
                        is AuthState.PhoneSignIn -> "Phone Sign In"
                        is AuthState.ConfirmPhoneSignIn -> "Confirm Phone Sign In"
                        is AuthState.EmailSignIn -> "Email Sign In"
                        is AuthState.ConfirmEmailSignIn -> "Confirm Email Sign In"
                        is AuthState.SetProfile -> "Set Profile"
                        is AuthState.RequirePermission -> "Require Permission"
                        is AuthState.DisableBatteryOptimizations -> "Disable Battery Optimizations"
                        is AuthState.Done -> "Done"
                        else -> current.toString()
                    }
                    val message = "Cannot go back from $stepName"
                    loggers.forEach { logger -> logger.log(LogLevel.Error, null, message) }
                }
            }
        }
    }

    /**
     * Analytics Events
     */

    override fun logScreenView() {
        analytics.logEvent(IsEnterOnboardingEvent)
    }

    override fun onTermsClicked() {
        analytics.logEvent(OpenTermsAndPrivacyEvent)
    }

    override fun requestBatteryOptimization() {
        // Set before the prompt opens so that the next resume checks whether the exemption was
        // granted. Opens the system prompt that exempts the app from battery optimisations; where
        // no activity opens it, the failure is logged and the prompt counts as skipped.
        BatteryOptimizationHelper.instance.isRequesting = true
        try {
            activity.startActivity(
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${activity.packageName}"))
            )
        } catch (e: ActivityNotFoundException) {
            // isRequesting stays true on this path, so the next resume still runs the exemption
            // check.
            JobStarter(BatteryOptimizationHelper.instance).invoke()
        }
    }

    override fun updateName(name: String) {
        analytics.logEvent(SetNameEvent)
        // Reset before the task starts so observers see false until its callback sets it back to
        // true.
        isProfileUpdated.value = false
        localUserRepository.scope.launch(Dispatchers.IO) { UpdateNameTask(localUserRepository, name) { isProfileUpdated.value = true }() }
    }

    override fun updateAvatar(imageData: Bitmap) {
        analytics.logEvent(SetProfilePictureEvent)
        // Same order as updateName: false first, then true once the avatar task completes.
        isProfileUpdated.value = false
        localUserRepository.scope.launch(Dispatchers.IO) { UpdateAvatarTask(imageData, localUserRepository) { isProfileUpdated.value = true }() }
    }

    /**
     * T depends on the action, and each branch casts the callback to the result type it passes;
     * that cast is unchecked, so the caller must give a callback that accepts that type.
     */
    override fun <T> handleStep(step: AuthAction<T>, callback: (T) -> Unit) {
        when (step) {
            is AuthAction.Welcome -> {
                analytics.logEvent(DidTapLetsGoEvent)
                onboardingState.isWelcomeValidated.value = true
            }
            is AuthAction.RequestAge -> {
                // The age is saved on the IO dispatcher; AgeSavedCallback receives this view model
                // and the typed callback once the task finishes.
                val onAgeSaved = AgeSavedCallback(this, requireCallback(callback))
                localUserRepository.scope.launch(Dispatchers.IO) {
                    SetAgeTask(localUserRepository, step.age, onAgeSaved)()
                }
            }
            is AuthAction.SignIn -> {
                val provider = step.method
                // Any method other than email, Google or phone is logged as TikTok, matching the
                // else branch below.
                val analyticsProvider = when (provider) {
                    is AuthAction.SignIn.SignInMethod.EmailMethod -> SignInProvider.Email
                    is AuthAction.SignIn.SignInMethod.GoogleSsoMethod -> SignInProvider.Google
                    is AuthAction.SignIn.SignInMethod.PhoneMethod -> SignInProvider.Phone
                    else -> SignInProvider.TikTok
                }
                analytics.logEvent(TapSignInEvent(analyticsProvider))
                when (provider) {
                    is AuthAction.SignIn.SignInMethod.PhoneMethod -> {
                        // Phone and email only switch the flow with no number or address yet and
                        // report Success at once; the value arrives later through PhoneSignIn or
                        // EmailSignIn.
                        onboardingState.signInFlow.value = SignInFlow.Phone(null)
                        requireCallback<SignInResult>(callback).invoke(SignInResult.Success)
                    }
                    is AuthAction.SignIn.SignInMethod.EmailMethod -> {
                        onboardingState.signInFlow.value = SignInFlow.Email(null)
                        requireCallback<SignInResult>(callback).invoke(SignInResult.Success)
                    }
                    is AuthAction.SignIn.SignInMethod.GoogleSsoMethod -> {
                        // Success is passed on. NoCredentials and Other retry on the legacy
                        // source, whose handler also gets this first result. Any other failure is
                        // logged under the CredentialManager tag and reported as Error with reason
                        // Unknown. Results that are neither Success nor Failure are ignored.
                        val onResult: (SignInSource.SignInResult<GoogleCredentials>) -> Unit = { result ->
                            if (result is SignInSource.SignInResult.Success) {
                                requireCallback<SignInResult>(callback).invoke(SignInResult.Success)
                            } else if (result is SignInSource.SignInResult.Failure) {
                                val reason = result.reason
                                if (reason !is FailureReason.NoCredentials && reason !is FailureReason.Other) {
                                    logCredentialError(reason, "CredentialManager", null)
                                    requireCallback<SignInResult>(callback).invoke(
                                        SignInResult.Error(SignInResult.Error.Reason.Unknown)
                                    )
                                } else {
                                    // Retry with the fallback sign-in source
                                    val fallback = SsoFallbackHandler(callback, result, this)
                                    scope.launch { CredentialSignInTask(phoneSignInResults, fallback, this@OnboardingViewModelImpl)() }
                                }
                            }
                        }
                        scope.launch { CredentialSignInTask(signInResults, onResult, this@OnboardingViewModelImpl)() }
                    }
                    else -> {
                        scope.launch { SignInTikTokSsoCoroutine(this@OnboardingViewModelImpl, requireCallback(callback)).run() }
                    }
                }
            }
            is AuthAction.PhoneSignIn -> {
                analytics.logEvent(EnterPhoneNumberEvent)
                val phoneNumber = step.phoneNumber
                // The number is stored before the request is sent, replacing the null set when
                // phone sign-in was chosen.
                onboardingState.signInFlow.value = SignInFlow.Phone(phoneNumber)
                authRepository.scope.launch {
                    SignInByPhoneJob(authRepository, phoneNumber, requireCallback(callback)).run()
                }
            }
            is AuthAction.ConfirmPhoneSignIn -> {
                // The same callback type serves phone and email confirmation; the provider
                // argument tells them apart.
                @Suppress("UNCHECKED_CAST")
                val onVerified = CodeVerifiedCallback(requireCallback(callback), this, SignInProvider.Phone) as (EmailEvent) -> Unit
                authRepository.scope.launch { ConfirmPhoneSignInAction(authRepository, step.code, onVerified).run() }
            }
            is AuthAction.EmailSignIn -> {
                // A resend and a first send log different events but both send a code to the
                // address.
                if (step.resend) {
                    analytics.logEvent(DidRequestNewCode())
                } else {
                    analytics.logEvent(EnterEmailSignInEvent)
                }
                val email = step.email
                onboardingState.signInFlow.value = SignInFlow.Email(email)
                authRepository.scope.launch {
                    SendEmailCodeTask(email, requireCallback(callback), authRepository)()
                }
            }
            is AuthAction.ConfirmEmailSignIn -> {
                @Suppress("UNCHECKED_CAST")
                val onVerified = CodeVerifiedCallback(requireCallback(callback), this, SignInProvider.Email) as (EmailEvent) -> Unit
                authRepository.scope.launch { ConfirmEmailSignInSuspendLambda(authRepository, step.code, onVerified) }
            }
            is AuthAction.Profile -> {
                // Lets the user past the profile step once the profile is saved.
                onboardingState.hasPhoneSignInSession.value = true
            }
        }
    }

    companion object {

        /**
         * The cast never fails itself; a mismatched argument type only fails when the callback is
         * called.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <C> requireCallback(callback: Function1<*, Unit>): (C) -> Unit = callback as (C) -> Unit

        /**
         * Canceled, UnableToConfirm and TemporarilyUnavailable are never logged. For tag
         * CredentialManager, error NotSupported and initial NoCredentials, the message is
         * "[CredentialManager] -> not_supported - ([initial] -> no_credentials)". It throws if
         * LogEngine has no loggers, but only for the kinds it logs.
         */
        @JvmStatic
        fun logCredentialError(
            error: FailureReason,
            tag: String,
            initialError: FailureReason? = null,
        ) {
            if (error !is FailureReason.Canceled && error !is FailureReason.UnableToConfirm && error !is FailureReason.TemporarilyUnavailable) {
                var message = "[$tag] -> ${describeCredentialError(error)}"
                val initial = initialError?.let(::describeCredentialError)
                val loggers = (LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized"))
                    .filter { it.level.ordinal <= 4 }
                if (loggers.isNotEmpty()) {
                    if (initial != null) {
                        message += " - ([initial] -> $initial)"
                    }
                    loggers.forEach { logger -> logger.log(LogLevel.Error, null, message) }
                }
            }
        }

        /**
         * The when has no else branch, so it compiles only while these branches cover every
         * FailureReason. Other includes its code and message, giving "other: 7 - [NULL]" for code
         * 7 with no message.
         */
        @JvmStatic
        fun describeCredentialError(error: FailureReason): String {
            return when (error) {
                is FailureReason.Canceled -> {
                    "canceled"
                }
                is FailureReason.Interrupted -> {
                    "interrupted"
                }
                is FailureReason.NoCredentials -> {
                    "no_credentials"
                }
                is FailureReason.NotSupported -> {
                    "not_supported"
                }
                is FailureReason.ParsingException -> {
                    "parsing_exception"
                }
                is FailureReason.Other -> {
                    "other: ${error.code} - ${error.message ?: "[NULL]"}"
                }
                is FailureReason.Unknown -> {
                    "unknown"
                }
                is FailureReason.TemporarilyUnavailable -> {
                    "temporarily_unavailable"
                }
                is FailureReason.UnableToConfirm -> {
                    "unable_to_confirm"
                }
                is FailureReason.RequireUpdate -> {
                    "require_update"
                }
            }
        }
    }
}
