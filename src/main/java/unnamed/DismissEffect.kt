/*
 * Reacts once to a newly set profile action. None closes the picture picker. Finish either
 * advances the onboarding step for a saved profile or raises the visibility flag instead. The
 * dismissed flag blocks any repeat.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun dismissEffect(
    dismissed: MutableState<Boolean>,
    action: MutableState<ProfileAction>,
    viewModel: OnboardingViewModel,
    pictureStep: MutableState<PickerUiState?>,
    isSaved: State<Boolean>,
    isVisible: MutableState<Boolean>
) {
    if (dismissed.value) return

    when (action.value) {
        ProfileAction.None -> pictureStep.value = null
        ProfileAction.Finish -> {
            if (isSaved.value) {
                viewModel.handleStep(AuthAction.Profile.instance) {}
            } else {
                isVisible.value = true
            }
        }
        else -> {}
    }

    // Mark dismissal completed
    dismissed.value = true
}
