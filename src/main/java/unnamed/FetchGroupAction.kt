package unnamed

import kotlinx.coroutines.flow.first
import milavel.core.androidffi.Group

/** Finds the group [groupId] in the groups list, once the list has been read. */
internal class FetchGroupAction(
    private val repository: GroupsRepository,
    private val groupId: String,
) {
    suspend fun run(): Group? = repository.groups.first().firstOrNull { it.id == groupId }
}
