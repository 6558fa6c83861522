/*
 * Sends the repository's stored name and token to the network client and suspends until the
 * callback delivers its result, which is returned.
 */
package unnamed

internal suspend fun setUserPushTokenResultCoroutine(pushData: PushRepository): ResultWrapper<*> {
    val serverRepository = pushData.repository
    val name = pushData.name
    val token = pushData.token
    val callback = Handle<Unit>(serverRepository.lifecycleScope, serverRepository.coroutineContext)
    serverRepository.appManager.networkClient.userSetPushNotificationId("", name, token, VoidCallbackImpl(callback))
    return callback.await()
}
