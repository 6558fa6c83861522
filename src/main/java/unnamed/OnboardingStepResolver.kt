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
    val authRepository: AuthRepository,
    private val localUserRepository: LocalUserRepository,
    /** True while a permission the app needs has not been asked for yet. */
    needsSetup: Flow<Boolean>,
    /** True while the system still optimises the app's battery use. */
    isPending: Flow<Boolean>,
    /** What keeps push notifications from this device, as Play services reports it. */
    pushIssue: Flow<PushIssue>,
    /** True while the core reports its backend as down. */
    isBackendDown: Flow<Boolean>,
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

    /** Set once the user went through the permissions step. */
    val permissionsRequested = MutableStateFlow(false)

    /** Set once the user resolved or skipped the push issue. */
    val requirementMet = MutableStateFlow(false)

    /** False while a sign-in is on its way to the core. */
    val signInEnabled = MutableStateFlow(true)

    /**
     * Tracks user status based on authentication state and the locally stored profile.
     */
    private val userStatusFlow: Flow<UserStatus> = authRepository.isAuthenticated.map { isAuthenticated ->
        if (!isAuthenticated) {
            UserStatus.UNAUTHENTICATED
        } else {
            // An undefined profile, or one without a picture or with a blank name, counts as
            // NOT_COMPLETED.
            LocalUserRepositoryTask(localUserRepository)()
            val account = localUserRepository.localUser.value as? ProfileState.DefinedProfile
            if (account != null && account.profilePicture != PictureState.None && account.name.isNotBlank()) {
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
    val currentStep: StateFlow<AuthState?>

    init {
        /**
         * Reads false until the repository emits a user.
         */
        val userHasAge = combine(localUserRepository.localUser, localUserRepository.age) { user, age ->
            when (user) {
                is ProfileState.DefinedProfile -> user.hasAgeSet
                is ProfileState.UndefinedProfile -> user.hasAgeSet || age != null
                else -> age != null
            }
        }.stateIn(lifecycleOwner.lifecycleScope, SharingStarted.Eagerly, false)

        /**
         * flatMapLatest cancels the token combine whenever loading turns true, hiding
         * troubleshooting until loading is false again.
         */
        val troubleshootingStep = isLoading.flatMapLatest { loading ->
            if (loading) {
                flow<AuthState.PushIssueResolver?> { emit(null) }
            } else {
                // Shown until the user resolved or skipped it.
                combine(pushIssue, requirementMet) { issue, met ->
                    if (issue != PushIssue.None && !met) AuthState.PushIssueResolver(issue) else null
                }
            }
        }.stateIn(lifecycleOwner.lifecycleScope, SharingStarted.Eagerly, null)

        val blockedStep = isBackendDown.map { down ->
            if (down) AuthState.ServerDown.INSTANCE else null
        }.stateIn(lifecycleOwner.lifecycleScope, SharingStarted.Eagerly, null)

        val hasEmailSignInSession = authRepository.pendingMagicLink.map { it != null }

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
        val setupNeeded = combine(needsSetup, permissionsRequested) { needed, requested -> needed && !requested }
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
            setupNeeded,
            troubleshootingStep,
            isPending,
            blockedStep,
        ) { values ->
            val state = values[0] as SignInState
            // Indices follow the argument order of the combine above, so reordering either side
            // breaks these casts.
            val userStatus = values[1] as UserStatus
            val phoneSession = values[2] as Boolean
            val setupPending = values[3] as Boolean
            val troubleshooting = values[4] as AuthState?
            val appPending = values[5] as Boolean
            // A non-null troubleshooting step wins over Blocked, and both win over every sign-in,
            // profile or setup step, including Done.
            val blocked = values[6] as AuthState?
            troubleshooting ?: blocked ?: if (!state.isAuthenticated) {
                when {
                    !state.isWelcomeValidated -> AuthState.Welcome.INSTANCE
                    !state.hasAgeSet -> AuthState.RequestAge(false)
                    state.hasPhoneSignInSession -> AuthState.ConfirmPhoneSignIn.INSTANCE
                    state.hasEmailSignInSession ->
                        AuthState.ConfirmEmailSignIn((state.signInFlow as? SignInFlow.Email)?.email ?: "")
                    else -> when (state.signInFlow) {
                        is SignInFlow.Idle -> AuthState.SignIn.INSTANCE
                        is SignInFlow.Phone -> AuthState.PhoneSignIn.INSTANCE
                        is SignInFlow.Email -> AuthState.EmailSignIn.INSTANCE
                    }
                }
            } else {
                when {
                    // The Age argument is true here and false on the signed-out path.
                    !state.hasAgeSet -> AuthState.RequestAge(true)
                    // This is the local flag, cleared by the status collector below, not the
                    // repository's phone session used on the signed-out path.
                    userStatus != UserStatus.COMPLETED && !phoneSession -> AuthState.SetProfile.INSTANCE
                    // This reads the local hasAgeSet flag, not state.hasAgeSet, and only when
                    // another input emits. A change to the flag on its own does not recompute the
                    // step.
                    setupPending -> AuthState.RequirePermission(hasAgeSet.value)
                    appPending -> AuthState.DisableBatteryOptimizations.INSTANCE
                    else -> AuthState.Done.INSTANCE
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
            authRepository.isAuthenticated.collect {
                isWelcomeValidated.value = false
                signInFlow.value = SignInFlow.Idle
            }
        }

        // An age entered before signing in becomes the birthdate once signed in.
        lifecycleOwner.lifecycleScope.launch {
            authRepository.isAuthenticated.collect { isAuthenticated ->
                val age = localUserRepository.age.value
                if (isAuthenticated && age != null) {
                    SetAgeTask(localUserRepository, age) {}()
                }
            }
        }

        // Clear the loading flag each time the lifecycle reaches RESUMED.
        lifecycleOwner.lifecycleScope.launch {
            // The block runs again on every return to RESUMED, so loading is cleared after each
            // resume.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                isLoading.value = false
            }
        }
    }

}

/** The way the user chose to sign in, with what they entered so far. */
sealed class SignInFlow {
    data object Idle : SignInFlow()
    data class Phone(val phoneNumber: String?) : SignInFlow()
    data class Email(val email: String?) : SignInFlow()
}

/** Where the local user stands; the order of the constants is read by ordinal. */
enum class UserStatus { UNAUTHENTICATED, NOT_COMPLETED, COMPLETED }
