package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewGroupViewModelImpl.setPicture(picture: PictureState) {
    val repo = groupsRepo
    // Any state other than Selected leaves the group unchanged.
    val currentPicture = if (picture is PictureState.Selected) {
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
