/*
 * Uploads a pending profile picture on the IO dispatcher. After a failure it emits the next
 * attempt count, up to 600 tries. Past that limit it resets the state to Idle and emits -1.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LocalUserRepository.syncProfilePicture(
    item: Pair<ProfilePictureState.Pending, Int>
) {
    val (pending, tryCount) = item
    val bitmap = pending.bitmap
    val uploaded = withContext(Dispatchers.IO) {
        uploadProfilePicture(bitmap)
    }
    if (uploaded) {
        profilePictureState.value = ProfilePictureState.Idle
    } else if (tryCount < 600) {
        profilePictureAttempts.emit(tryCount + 1)
    } else {
        profilePictureState.value = ProfilePictureState.Idle
        profilePictureAttempts.emit(-1)
    }
}
