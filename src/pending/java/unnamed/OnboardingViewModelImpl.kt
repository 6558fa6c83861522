package unnamed

import android.app.Activity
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
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.OnboardingAction.SelectProvider.Provider
import unnamed.SignInSource.Result.Failure.FailureReason

/**
 * Drives onboarding: exposes step, progress and user state as StateFlows on the given scope, and
 * turns each OnboardingAction into state changes, analytics events and background tasks.
 */
class OnboardingViewModelImpl(
    val activity: Activity,
    scope: LifecycleCoroutineScope,
    permissionHandler: PermissionHandler,
    val onboardingState: OnboardingStepResolver,
    val authRepository: AuthRepository,
    val permissionRepository: PermissionRepository,
    val localUserRepository: LocalUserRepository,
    signInResults: CredentialManagerSignInSource,
    phoneSignInResults: FallbackSignInSource,
    pendingResults: PendingResultSignInSource,
    val analytics: AnalyticsRegistry,
    val pendingIntentHolder: SessionStore
) : OnboardingViewModel {

    val scope: CoroutineScope = scope
    val signInResults: SignInSource<GoogleCredentials> = signInResults
    val phoneSignInResults: SignInSource<GoogleCredentials> = phoneSignInResults
    val pendingResults: SignInSource<PendingResult> = pendingResults

    val loading = MutableStateFlow(false)

    override val permissionRequests = mapState(permissionHandler.requests, scope, PermissionRequestsMapper)

    override val isLoading: MutableStateFlow<Boolean> = loading

    override val signInEnabled = onboardingState.signInEnabled

    /**
     * Null steps are dropped, so collectors see SignIn until the resolver produces its first
     * non-null step.
     */
    override val currentStep = onboardingState.currentStep.filterNotNull().stateIn(
        scope,
        SharingStarted.Eagerly,
        AuthState.SignIn,
    )

    override val user = mapState(localUserRepository.userFlow, scope, UserMapper)

    override val providers = MutableStateFlow(
        buildList<SignInOption> {
            add(SignInOption.GoogleSSO)
            add(SignInOption.TikTokSSO)
            add(SignInOption.Email)
        }
    )

    /**
     * Reports -1 until ProgressIndexProducer emits its first value.
     */
    override val progressIndex = flow(ProgressIndexProducer(this)).stateIn(scope, SharingStarted.Eagerly, -1)

    override val instagramUrl: String
        get() = activity.getString(R.string.url_insta)

    // A new mapped flow is created on every access.
    override val permissionState
        get() = mapState(permissionRepository.grantStates, scope, GrantStatesMapper)

    override fun onPermissionResult(result: PermissionResult) {
        // Requires a PermissionResultImpl; any other PermissionResult implementation throws
        // ClassCastException.
        permissionRepository.request((result as PermissionResultImpl).permission.type)
    }

    override fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    override fun resetLocalUser() {
        localUserRepository.scope.launch(Dispatchers.IO, block = ResetLocalUserTask(localUserRepository))
    }

    override fun markRequirementMet() {
        onboardingState.requirementMet.value = true
    }

    override fun resolveSession() {
        // A pending session resolution is launched through its PendingIntent; with none pending,
        // the requirement is marked met directly.
        val pending = pendingIntentHolder.state.value as? SessionState.Pending
        if (pending != null) {
            pending.resolution.pendingIntent.send()
        } else {
            onboardingState.requirementMet.value = true
        }
    }

    override fun goBack() {
        // Each step undoes the state that selected it: clearing started, the sign-in method or the
        // verification. Steps with no earlier step only log an error.
        when (onboardingState.currentStep.value) {
            is AuthState.SignIn -> {
                onboardingState.started.value = false
                // Leaving SignIn also drops any pending sign-in request.
                onboardingState.signInSession.pendingRequest.value = null
            }
            is AuthState.RequestAge -> onboardingState.started.value = false
            is AuthState.PhoneSignIn -> onboardingState.signInMethod.value = SignInMethod.None
            is AuthState.ConfirmPhoneSignIn -> onboardingState.authRepository.resetVerification()
            is AuthState.EmailSignIn -> onboardingState.signInMethod.value = SignInMethod.None
            is AuthState.ConfirmEmailSignIn -> onboardingState.authRepository.resetVerification()
            is AuthState.Welcome, is AuthState.Done, is AuthState.RequirePermission, is AuthState.SetProfile,
            is AuthState.PushIssueResolver, is AuthState.DisableBatteryOptimizations, is AuthState.ServerDown,
            null -> {
                // Throws if LogEngine has no loggers set, even though this branch only logs. Only
                // loggers whose level ordinal is at most 4 receive the message.
                val loggers = (LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized"))
                    .filter { it.level.ordinal <= 4 }
                if (loggers.isNotEmpty()) {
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
        analytics.logEvent(ScreenViewEvent)
    }

    override fun requestBatteryOptimization() {
        val batteryRepository = onboardingState.batteryRepository
        // Set before the settings screen opens so that the next resume checks whether the
        // exemption was granted.
        batteryRepository.isRequesting = true
        startActivitySafely(
            activity,
            batteryRepository.createBatteryOptimizationIntent(),
            BatteryIntentFallback(batteryRepository)
        )
        // Pre-increment: the first and second calls launch nothing, and the third and every later
        // call launch BatteryRequestLimitTask.
        if (++batteryRepository.requestCount >= 3) {
            batteryRepository.lifecycleOwner.lifecycleScope.launch(block = BatteryRequestLimitTask(batteryRepository))
        }
    }

    override fun updateName(name: String) {
        // The event is logged before the update runs, so it is recorded even if the update fails.
        analytics.logEvent(NameUpdatedEvent)
        localUserRepository.scope.launch(Dispatchers.IO, block = UpdateNameTask(localUserRepository, name))
    }

    override fun updateAvatar(imageData: Bitmap) {
        analytics.logEvent(AvatarUpdatedEvent)
        localUserRepository.scope.launch(Dispatchers.IO, block = UpdateAvatarTask(imageData, localUserRepository))
    }

    /**
     * T must match the result type the action's task delivers. requireCallback is unchecked, so a
     * mismatch only fails with ClassCastException when the callback is invoked.
     */
    override fun <T> handleStep(step: OnboardingAction, callback: (T) -> Unit) {
        when (step) {
            is OnboardingAction.GetStarted -> {
                analytics.logEvent(GetStartedEvent)
                onboardingState.started.value = true
            }
            is OnboardingAction.SubmitAge -> {
                val onAgeSaved = AgeSavedCallback(this, requireCallback(callback))
                localUserRepository.scope.launch(
                    Dispatchers.IO,
                    block = SetAgeTask(localUserRepository, step.age, onAgeSaved)
                )
            }
            is OnboardingAction.SelectProvider -> {
                val provider = step.provider
                val analyticsProvider = when (provider) {
                    Provider.Email -> AnalyticsProvider.Email
                    Provider.Google -> AnalyticsProvider.Google
                    Provider.Phone -> AnalyticsProvider.Phone
                    Provider.TikTok -> AnalyticsProvider.TikTok
                }
                analytics.logEvent(ProviderSelectedEvent(analyticsProvider))
                when (provider) {
                    is Provider.Phone -> {
                        // Phone and Email only record the chosen method and report success at
                        // once; no request is sent until a number or address is submitted.
                        onboardingState.signInMethod.value = SignInMethod.Phone(null)
                        requireCallback<SignInResult>(callback).invoke(SignInResult.Success)
                    }
                    Provider.Email -> {
                        onboardingState.signInMethod.value = SignInMethod.Email(null)
                        requireCallback<SignInResult>(callback).invoke(SignInResult.Success)
                    }
                    is Provider.Google -> {
                        val onResult: (SignInSource.Result) -> Unit = { result ->
                            if (result is SignInSource.Result.Success) {
                                requireCallback<SignInResult>(callback).invoke(SignInResult.Success)
                            } else if (result is SignInSource.Result.Failure) {
                                val reason = result.reason
                                // NoCredentials and Other fall back to the phone sign-in source.
                                // Every other failure is reported as Unknown, and
                                // logCredentialError drops Canceled, UnableToConfirm and
                                // TemporarilyUnavailable from the log.
                                if (reason !is FailureReason.NoCredentials && reason !is FailureReason.Other) {
                                    logCredentialError(reason, "CredentialManager", null)
                                    requireCallback<SignInResult>(callback).invoke(
                                        SignInResult.Error(SignInResult.Error.Reason.Unknown)
                                    )
                                } else {
                                    // Retry with the fallback sign-in source
                                    val fallback = FallbackSignInCallback(callback, result, this)
                                    scope.launch(block = CredentialSignInTask(phoneSignInResults, fallback, this))
                                }
                            }
                        }
                        scope.launch(block = CredentialSignInTask(signInResults, onResult, this))
                    }
                    Provider.TikTok -> {
                        scope.launch(block = TikTokSignInTask(this, requireCallback(callback)))
                    }
                }
            }
            is OnboardingAction.SubmitPhoneNumber -> {
                analytics.logEvent(PhoneNumberSubmittedEvent)
                val phoneNumber = step.phoneNumber
                // The number is stored before the code is sent, so the state holds it even if
                // sending fails.
                onboardingState.signInMethod.value = SignInMethod.Phone(phoneNumber)
                authRepository.scope.launch(
                    block = SendPhoneCodeTask(phoneNumber, requireCallback(callback), authRepository)
                )
            }
            is OnboardingAction.ConfirmPhoneCode -> {
                val onVerified = CodeVerifiedCallback(requireCallback(callback), this, AnalyticsProvider.Phone)
                authRepository.scope.launch(block = VerifyPhoneCodeTask(step.code, onVerified, authRepository))
            }
            is OnboardingAction.SubmitEmail -> {
                // Only the analytics event differs; both paths send an email code.
                if (step.fromGoogle) {
                    analytics.logEvent(GoogleEmailSubmittedEvent())
                } else {
                    analytics.logEvent(EmailSubmittedEvent)
                }
                val email = step.email
                onboardingState.signInMethod.value = SignInMethod.Email(email)
                authRepository.scope.launch(
                    block = SendEmailCodeTask(email, requireCallback(callback), authRepository)
                )
            }
            is OnboardingAction.ConfirmEmailCode -> {
                val onVerified = CodeVerifiedCallback(requireCallback(callback), this, AnalyticsProvider.Email)
                authRepository.scope.launch(block = VerifyEmailCodeTask(step.code, onVerified, authRepository))
            }
            is OnboardingAction.RequestPermissions -> {
                onboardingState.permissionsRequested.value = true
            }
        }
    }

    companion object {

        /**
         * Unchecked cast: the argument type is not verified here.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <C> requireCallback(callback: Function1<*, Unit>): (C) -> Unit = callback as (C) -> Unit

        @JvmStatic
        fun logCredentialError(
            error: FailureReason,
            tag: String,
            initialError: FailureReason? = null,
        ) {
            // These three reasons are never logged.
            if (error !is FailureReason.Canceled && error !is FailureReason.UnableToConfirm && error !is FailureReason.TemporarilyUnavailable) {
                // Example: tag "CredentialManager", error NotSupported, initial NoCredentials
                // gives "[CredentialManager] -> not_supported - ([initial] -> no_credentials)".
                var message = "[$tag] -> ${describeCredentialError(error)}"
                val initial = initialError?.let(::describeCredentialError)
                // Throws if LogEngine has no loggers set, but only for reasons that pass the check
                // above.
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
