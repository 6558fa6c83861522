/*
 * Shows the profile picture selector over the surface colour, with a row of buttons at the bottom
 * that follows the state the selector reports. Depending on that state, the row is a
 * camera-or-gallery chooser, a pair of confirm and cancel buttons, or nothing. The buttons and the
 * selector share one PickerController. The picture shown comes from the user's identity, and a
 * confirmed avatar goes to the view model before the panel closes.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.milavel.app.R

/**
 * The avatar update (route UpdateAvatar): the user's picture in the image picker, with the choice
 * of camera or gallery; once a picture is picked or zoomed, confirm or cancel. The confirmed
 * picture goes to [viewModel], then the panel closes.
 */
@Composable
fun SettingsPanel(viewModel: SettingsActions, close: () -> Unit) {
    // Starts as Empty, so no buttons show until the selector reports a state through its callback.
    var uiState by remember { mutableStateOf(PickerUiState.Empty) }
    // Remembered so that the selector and the buttons use the same controller across
    // recompositions.
    val controller = remember { PickerController() }
    val identity = viewModel.userState.collectAsState()
    val picture = remember {
        // Follows the collected identity and falls back to PictureState.None for an anonymous
        // identity.
        derivedStateOf { (identity.value as? Identity.DefinedIdentity)?.profilePicture ?: PictureState.None }
    }
    // Back closes the panel without updating the avatar, as the cancel actions do.
    BackHandler(onBack = close)
    Box(Modifier.fillMaxSize().background(AppTheme.colors.surface)) {
        ProfilePictureSelector(
            picture, controller, true, { uiState = it },
            { avatar ->
                viewModel.updateAvatar(avatar)
                close()
            },
            close,
        )
        // Shared by both button layouts: pinned to the bottom, full width and kept clear of the
        // system bars.
        val buttons = Modifier.align(Alignment.BottomCenter).fillMaxWidth().systemBarsPadding()
        when (uiState) {
            PickerUiState.ChoosePicture -> Box(buttons) {
                ProfilePicChooser.ProfilePicChooserContent(
                    { controller.listener?.onCameraClick() }, { controller.listener?.onCameraOpen() }, close, currentComposer, 0,
                )
            }
            PickerUiState.Validation -> Column(
                buttons.padding(horizontal = Dimens.mediumSpace),
                verticalArrangement = Arrangement.spacedBy(Dimens.mediumSpace),
            ) {
                // Confirm goes through the controller's listener; while that listener is null, the
                // safe call makes the tap do nothing.
                ButtonKt.ButtonText(
                    Modifier.fillMaxWidth(), ButtonSpec.Fill, { controller.listener?.onPermissionDenied() }, null,
                    stringResource(R.string.group_edit_details_picture_confirm), null, 0L, false, currentComposer, 0, 232,
                )
                ButtonKt.ButtonText(
                    Modifier.fillMaxWidth(), ButtonSpec.NoBackground, close, null,
                    stringResource(R.string.settings_avatar_cancel), null, 0L, false, currentComposer, 0, 232,
                )
            }
            PickerUiState.Empty -> {}
        }
    }
}
