package unnamed

suspend fun CreateGroupCoroutine(
    repository: GroupsRepository,
    name: String,
    description: String,
    memberIds: List<String>
): Boolean {
    val core = repository.appContext.core()
    // The network client reports through a callback; the bridge turns it into a suspendable result.
    val bridge = CallbackBridge<NetworkResult>(core.callbackScope, core.callbackContext)
    val callback = CreateGroupCallback(bridge)
    val networkClient = core.appManager.networkClient
    // Member IDs are sent as one comma-separated string, so ["a", "b"] becomes "a,b".
    val memberIdsStr = memberIds.joinToString(",")
    networkClient.createGroup(name, description, memberIdsStr, callback)
    // Any result other than Success is reported as false.
    return bridge.result.await() is NetworkResult.Success
}
