/*
 * Publishes the given bitmap as the profile picture, labelled with milliseconds since boot so that
 * later updates get a new label.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock

class ProfilePictureUpdater(private val repository: LocalUserRepository, private val bitmap: Bitmap) {
    suspend operator fun invoke() {
        repository.profilePicture.value = PictureState.Bitmap(
            bitmap,
            "Bitmap Picture ${SystemClock.elapsedRealtime()}"
        )
    }
}
