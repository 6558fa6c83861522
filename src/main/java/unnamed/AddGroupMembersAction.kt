/*
 * Asks the network client to add several members to one group and reports whether the awaited call
 * result is ResultWrapper.Success.
 */
package unnamed

class AddGroupMembersAction(
    private val groupsRepository: GroupsRepository,
    private val groupId: String,
    private val memberIds: List<String>,
) {

    suspend fun run(): Boolean {
        val result = with(groupsRepository.core) {
            val call = Handle<Unit>(lifecycleScope, coroutineContext)
            val callback = VoidCallbackImpl(call)
            // The ids are sent as one comma-joined string, so ["a", "b"] goes out as "a,b".
            appManager.networkClient.addGroupMembers(groupId, memberIds.joinToString(","), callback)
            call.await()
        }
        return result is ResultWrapper.Success
    }

}
