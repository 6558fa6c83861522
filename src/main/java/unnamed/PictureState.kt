package unnamed

/** The local user's picture: none yet, the one the core serves, or one just picked on the device. */
sealed class PictureState {
    data object None : PictureState()

    data class Remote(val endpoint: String, val lastUpdatedAt: Long) : PictureState()

    data class Bitmap(val bitmap: android.graphics.Bitmap, val label: String) : PictureState()
}
