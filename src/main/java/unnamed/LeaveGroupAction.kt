/*
 * Leaves one group through the network client, waits for its callback to complete the handle, then
 * reloads the repository's groups.
 */
package unnamed

internal class LeaveGroupAction(
    private val repository: GroupsRepository,
    private val groupId: String,
) {
    suspend fun run(): Any? {
        val session = AppDependencies.instance
        // Bridges the network client's callback into this coroutine.
        val handle = Handle<Unit>(session.lifecycleScope, session.coroutineContext)
        val callback = VoidCallbackImpl(handle)
        session.appManager.networkClient.leaveGroup(groupId, callback)
        // The reload runs only after await returns normally; if await throws, the groups are not
        // reloaded.
        return handle.await().also { repository.reloadGroups() }
    }
}
