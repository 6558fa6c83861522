package unnamed

internal suspend fun setUserPushTokenResultCoroutine(pushData: PushRepository): ResultWrapper<*> {
    val serverRepository = pushData.repository.pushApi.value
    val name = pushData.name
    val token = pushData.token
    val callback = CallbackHolder(serverRepository.callbackScope, serverRepository.callbackContext)
    // Sends the stored name and token in one call; the first argument is always empty.
    serverRepository.sdk.networkClient.userSetPushNotificationId("", name, token, PushIdCallback(callback))
    // Suspends until the push-id callback resolves the deferred.
    return callback.deferred.await()
}
