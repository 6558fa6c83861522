/*
 * Sends the publication's name to the network client and suspends until the callback's result
 * arrives. On failure it sends count plus one to retryChannel, or clears nameState and sends -1
 * once count reaches 600.
 */
package unnamed

class SyncNameContinuation(
    val owner: LocalUserRepository
) {

    suspend operator fun invoke(publication: TrackPublication) {
        val name = publication.name
        val retryCount = publication.count.toInt()
        val holder = owner.appManager.localUserFetcher()
        val continuation = Handle(holder.scope, holder.dispatcher)
        val callback = VoidCallbackImpl(continuation)
        holder.appManager.networkClient
            .userSetName(name, "", callback)

        // Any result other than Failure ends the call without sending anything.
        val result = continuation.result.await()
        if (result is ResultWrapper.Failure) {
            // Retry with an incremented counter until the limit, then reset the state
            if (retryCount < 600) {
                owner.retryChannel.send(retryCount + 1)
            } else {
                owner.nameState.value = null
                owner.retryChannel.send(-1)
            }
        }
    }
}
