package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * Computes the onboarding step to display, based on the live authentication
 * state and the path the user has taken through onboarding.
 */
class OnboardingStepResolver(
    private val lifecycleOwner: LifecycleOwner,
    private val authRepository: AuthRepository,
    appSettings: AppSettings,
    private val localUserRepository: LocalUserRepository,
    sessionStore: SessionStore,
    private val appState: AppState2,
    appRepository: AppRepository,
    private val eventSink: AnalyticsRegistry
) {
    /** The channel the user chose to sign in with, if any. */
    val signInFlow = MutableStateFlow<SignInFlow>(SignInFlow.Idle)

    /** While false and signed out, the welcome step is shown. */
    val isWelcomeValidated = MutableStateFlow(false)

    /** Passed on to the setup step. */
    val hasAgeSet = MutableStateFlow(false)

    /** Lets a signed-in user past the profile step while the profile is not yet completed. */
    val hasPhoneSignInSession = MutableStateFlow(false)

    /** Same flow as [signInFlow]; feeds [currentStep]. */
    val signInFlowState: MutableStateFlow<SignInFlow> = signInFlow

    /** While true, no troubleshooting step is offered. */
    val isLoading = MutableStateFlow(false)

    /**
     * Tracks user status based on authentication state and the locally stored profile.
     */
    private val userStatusFlow: Flow<UserStatus> = authRepository.isAuthenticated.map { isAuthenticated ->
        if (!isAuthenticated) {
            UserStatus.UNAUTHENTICATED
        } else {
            // A Draft, or an account without an avatar or with a blank name, counts as
            // NOT_COMPLETED.
            val account = localUserRepository.loadUser() as? LocalUser.Account
            if (account != null && account.avatar != Avatar.None && account.name.isNotBlank()) {
                UserStatus.COMPLETED
            } else {
                UserStatus.NOT_COMPLETED
            }
        }
    }

    /**
     * Immutable snapshot of the sign-in inputs to the step reducer.
     */
    internal data class SignInState(
        val isWelcomeValidated: Boolean,
        val hasAgeSet: Boolean,
        val isAuthenticated: Boolean,
        val hasPhoneSignInSession: Boolean,
        val hasEmailSignInSession: Boolean,
        val signInFlow: SignInFlow
    )

    /**
     * Step resolver: determines which onboarding step needs to be shown based on current state.
     */
    val currentStep: StateFlow<OnboardingUiState?>

    init {
        /**
         * Reads false until the repository emits a user.
         */
        val userHasAge = localUserRepository.user.map { user ->
            when (user) {
                is LocalUser.Account -> user.hasAge
                is LocalUser.Draft -> user.hasAge
            }
        }.stateIn(lifecycleOwner.lifecycleScope, SharingStarted.Eagerly, false)

        /**
         * flatMapLatest cancels the token combine whenever loading turns true, hiding
         * troubleshooting until loading is false again.
         */
        val troubleshootingStep = isLoading.flatMapLatest { loading ->
            if (loading) {
                flow<OnboardingUiState.Troubleshooting?> { emit(null) }
            } else {
                combine(authRepository.isAuthenticated, sessionStore.pushTokenState) { isAuthenticated, tokenState ->
                    val isReady = tokenState is PushTokenState.Ready
                    val provider = when (tokenState) {
                        is PushTokenState.Ready -> when (tokenState.service.ordinal) {
                            0 -> PushProvider.FCM
                            1 -> PushProvider.HMS
                            else -> throw NoWhenBranchMatchedException()
                        }
                        is PushTokenState.Failed -> when (tokenState.service.ordinal) {
                            0 -> PushProvider.FCM
                            1 -> PushProvider.HMS
                            else -> throw NoWhenBranchMatchedException()
                        }
                        is PushTokenState.Missing -> null
                    }
                    // Only Missing yields null. A Ready token still produces a troubleshooting
                    // step, with isReady set to true.
                    provider?.let {
                        OnboardingUiState.Troubleshooting(TroubleshootingIssue.Push(it, isReady, isAuthenticated))
                    }
                }
            }
        }.stateIn(lifecycleOwner.lifecycleScope, SharingStarted.Eagerly, null)

        val blockedStep = appRepository.source.settings.availability.map { availability ->
            when (availability) {
                AppAvailability.Blocked -> OnboardingUiState.Blocked
                AppAvailability.Available -> null
            }
        }.stateIn(lifecycleOwner.lifecycleScope, SharingStarted.Eagerly, null)

        val hasEmailSignInSession = authRepository.emailSession.mapState(authRepository.scope) { it != null }

        val signInState = combine(
            isWelcomeValidated,
            userHasAge,
            authRepository.isAuthenticated,
            authRepository.hasPhoneSignInSession,
            hasEmailSignInSession,
            signInFlowState,
        ) { values ->
            SignInState(
                isWelcomeValidated = values[0] as Boolean,
                hasAgeSet = values[1] as Boolean,
                isAuthenticated = values[2] as Boolean,
                hasPhoneSignInSession = values[3] as Boolean,
                hasEmailSignInSession = values[4] as Boolean,
                signInFlow = values[5] as SignInFlow
            )
        }

        // A switch from true to false is held back briefly; the initial null counts as false.
        val needsSetup = appSettings.needsSetup
            .scan(null as Boolean?) { previous, current ->
                if (previous == true && current == false) {
                    // The delay suspends the scan, so a switch of needsSetup from true to false
                    // reaches currentStep 200 ms late and Setup stays on screen meanwhile. Other
                    // switches pass straight through.
                    delay(200.milliseconds)
                }
                current
            }
            .map { it ?: false }

        /**
         * Starts on the first subscriber. Until the first combined emission, the step is null.
         */
        currentStep = combine(
            signInState,
            userStatusFlow,
            hasPhoneSignInSession,
            needsSetup,
            troubleshootingStep,
            appState.isPending,
            blockedStep,
        ) { values ->
            val state = values[0] as SignInState
            // Indices follow the argument order of the combine above, so reordering either side
            // breaks these casts.
            val userStatus = values[1] as UserStatus
            val phoneSession = values[2] as Boolean
            val setupPending = values[3] as Boolean
            val troubleshooting = values[4] as OnboardingUiState?
            val appPending = values[5] as Boolean
            // A non-null troubleshooting step wins over Blocked, and both win over every sign-in,
            // profile or setup step, including Done.
            val blocked = values[6] as OnboardingUiState.Blocked?
            troubleshooting ?: blocked ?: if (!state.isAuthenticated) {
                when {
                    !state.isWelcomeValidated -> OnboardingUiState.Welcome
                    !state.hasAgeSet -> OnboardingUiState.Age(false)
                    state.hasPhoneSignInSession -> OnboardingUiState.PhoneVerification
                    state.hasEmailSignInSession ->
                        OnboardingUiState.EmailVerification((state.signInFlow as? SignInFlow.Email)?.email ?: "")
                    else -> when (state.signInFlow) {
                        is SignInFlow.Idle -> OnboardingUiState.SignInMethods
                        is SignInFlow.Phone -> OnboardingUiState.PhoneSignIn
                        is SignInFlow.Email -> OnboardingUiState.EmailSignIn
                    }
                }
            } else {
                when {
                    // The Age argument is true here and false on the signed-out path.
                    !state.hasAgeSet -> OnboardingUiState.Age(true)
                    // This is the local flag, cleared by the status collector below, not the
                    // repository's phone session used on the signed-out path.
                    userStatus != UserStatus.COMPLETED && !phoneSession -> OnboardingUiState.Profile
                    // This reads the local hasAgeSet flag, not state.hasAgeSet, and only when
                    // another input emits. A change to the flag on its own does not recompute the
                    // step.
                    setupPending -> OnboardingUiState.Setup(hasAgeSet.value)
                    appPending -> OnboardingUiState.Pending
                    else -> OnboardingUiState.Done
                }
            }
        }.stateIn(
            lifecycleOwner.lifecycleScope,
            SharingStarted.Lazily,
            null
        )
    }

    init {
        lifecycleOwner.lifecycleScope.launch {
            userStatusFlow.collect { status ->
                when (status.ordinal) {
                    1 -> hasAgeSet.value = true
                    // Branches on the declaration order of UserStatus. Reordering its constants
                    // changes which status sets which flag.
                    2 -> hasPhoneSignInSession.value = false
                }
            }
        }

        // Reset the in-progress sign-in flow on authentication state updates.
        lifecycleOwner.lifecycleScope.launch {
            // Every value reaching this collector resets both fields regardless of its value. A
            // signed-out user is therefore sent back to Welcome.
            authRepository.isAuthenticated.collect(ForwardingCollector(FlowCollector<Boolean> {
                isWelcomeValidated.value = false
                signInFlow.value = SignInFlow.Idle
            }))
        }

        // Clear the loading flag each time the lifecycle reaches RESUMED.
        lifecycleOwner.lifecycleScope.launch {
            // The block runs again on every return to RESUMED, so loading is cleared after each
            // resume.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                isLoading.value = false
            }
        }

        // Report every sent sign-in email to the analytics sink.
        lifecycleOwner.lifecycleScope.launch {
            authRepository.emailEvents.collect { event ->
                if (event is EmailEvent.Sent) {
                    eventSink.track(AnalyticsEvent(Channel.Email, event.address))
                }
            }
        }
    }

}
