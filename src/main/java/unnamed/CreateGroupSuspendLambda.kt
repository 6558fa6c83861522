/*
 * Returns a suspend block that reads the typed name, the picture state and the selected
 * candidates, reporting false when any is missing. It then waits for searchJob, takes searchQuery
 * as the cover or uploads the bitmap through createGroupToken, and creates the group on
 * Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates the group from the name typed, the members chosen and the picture.
 * The result goes to [onResult].
 */
fun createGroup(
    viewModel: CandidateRepositoryImpl,
    onResult: (Boolean) -> Unit,
): suspend CoroutineScope.() -> Unit = createGroup@{
    // A blank name becomes null, so the check below rejects it.
    val groupName = viewModel.nameState.value.ifBlank { null }
    val imageState = viewModel.selectedFilter.value
    val candidates = viewModel.candidates.value.filter { it.selected }
    val membersId = candidates.map { it.id }
    if (groupName == null || imageState is PictureState.None || membersId.isEmpty()) {
        onResult(false)
        return@createGroup
    }
    // Waits for searchJob, if set, to finish before searchQuery is read.
    viewModel.searchJob?.join()

    val groupsRepository = viewModel.groupsRepository
    // If searchQuery is null, the bitmap goes to createGroupToken, and a null token reports false.
    val imageUrl = viewModel.searchQuery ?: run {
        val localImage = imageState as? PictureState.Bitmap
        if (localImage == null) {
            // Throws IllegalStateException, so onResult is not called for a picture that is
            // neither None nor Bitmap.
            error("Unable to create a group without a local bitmap picture")
        }
        withContext(Dispatchers.IO) {
            groupsRepository.createGroupToken(localImage)
        }
    } ?: run {
        onResult(false)
        return@createGroup
    }

    val result: Boolean = withContext(Dispatchers.IO) {
        groupsRepository.createGroup(
            cover = imageUrl,
            displayName = groupName,
            initialMembers = membersId,
        )
    }

    // Passes on the Boolean from the repository's createGroup.
    onResult(result)
}
