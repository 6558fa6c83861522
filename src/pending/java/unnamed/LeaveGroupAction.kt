package unnamed

internal class LeaveGroupAction(
    private val repository: GroupsRepository,
    private val groupId: String,
) {
    /**
     * Suspends until the network client invokes the callback, returning the value the handle
     * receives.
     */
    suspend fun run(): Any? {
        val session = repository.core.session()
        // Bridges the network client's callback into this coroutine.
        val handle = Handle<Any?>(session.callbackScope, session.callbackContext)
        val callback = VoidResultCallback3(handle)
        session.platformCore.getNetworkClient().leaveGroup(groupId, callback)
        return handle.await()
    }
}
