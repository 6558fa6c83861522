package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.StateFlow

/**
 * What the onboarding steps read and do; [OnboardingViewModelImpl] drives it. Each [AuthAction]
 * answers through its callback with the action's result type.
 */
interface OnboardingViewModel : PermissionsViewModel<PermissionStatus> {
    val isLoading: StateFlow<Boolean>
    val signInEnabled: StateFlow<Boolean>
    val currentStep: StateFlow<AuthState>
    val providers: StateFlow<List<SignInOption>>
    val instagramUrl: String
    /** The local user's profile, for the profile step. */
    val profile: StateFlow<ProfileState>
    /** Set once a name or picture the user sent is saved, until the next one is sent. */
    val isProfileUpdated: StateFlow<Boolean>

    fun setLoading(isLoading: Boolean)
    fun resetLocalUser()
    fun markRequirementMet()
    fun resolveSession()
    fun goBack()
    fun logScreenView()
    fun onTermsClicked()
    fun requestBatteryOptimization()
    fun updateName(name: String)
    fun updateAvatar(imageData: Bitmap)
    fun <T> handleStep(step: AuthAction<T>, callback: (T) -> Unit)
}
