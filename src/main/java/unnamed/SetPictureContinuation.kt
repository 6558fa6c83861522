package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CandidateRepositoryImpl.setPicture(picture: PictureState) {
    val repo = groupsRepository
    // Any state other than a picked bitmap leaves the group unchanged.
    val currentPicture = if (picture is PictureState.Bitmap) {
        picture
    } else {
        return
    }

    // Done in the background.
    val token = withContext(Dispatchers.IO) {
        repo.createGroupToken(currentPicture)
    }

    // The token is assigned back on the caller's context.
    searchQuery = token
}
