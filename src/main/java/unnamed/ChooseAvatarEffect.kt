/*
 * Moves the picture picker into its choose-picture step when the avatar is clicked while the
 * avatar is being changed or its source picked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun chooseAvatarEffect(
    pictureStep: MutableState<PickerUiState?>,
    action: State<ProfileAction>,
    isEnabled: State<Boolean>
) {
    if (
        (action.value == ProfileAction.ChangeAvatar ||
                action.value == ProfileAction.SelectPictureSourceEdit) &&
        isEnabled.value
    ) {
        pictureStep.value = PickerUiState.ChoosePicture
    }
}
