/*
 * Implements GroupActionViewModel by handing each call to GroupsRepository. Leaving a group is
 * launched in the given scope and runs on the IO dispatcher without the caller waiting. Muting
 * calls the repository directly on the caller's thread. Fetching suspends the caller while the
 * lookup runs on the Default dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import milavel.core.androidffi.Group
import milavel.core.androidffi.MuteDuration

internal class GroupActionViewModelImpl(
    private val scope: CoroutineScope,
    private val groupsRepository: GroupsRepository
) : GroupActionViewModel {

    override fun leaveGroup(groupId: String) {
        scope.launch {
            withContext(Dispatchers.IO) { LeaveGroupAction(groupsRepository, groupId).run() }
        }
    }

    override fun muteGroup(groupId: String) {
        groupsRepository.muteGroup(groupId, MuteDuration.None)
    }

    /**
     * Returns null when the action finds no group.
     */
    override suspend fun fetchGroup(groupId: String): Group? =
        withContext(Dispatchers.Default) { FetchGroupAction(groupsRepository, groupId).run() }
}
