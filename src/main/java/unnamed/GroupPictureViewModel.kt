package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What [GroupPictureChooserKt.GroupPictureChooser] picks a group's picture for: the picture shown first, and the one picked. */
interface GroupPictureViewModel {
    val pickerState: StateFlow<PictureState>

    fun onPictureSelected(picture: PictureState.Bitmap)
}
