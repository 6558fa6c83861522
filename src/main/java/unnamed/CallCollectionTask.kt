/*
 * Feeds every deviceState emission into a CameraSwitchCollector, which forwards it to the network
 * client.
 */
package unnamed

internal class CallCollectionTask(private val repository: CallStateHolder) {
    /**
     * Suspends while deviceState emits.
     */
    suspend operator fun invoke(): Unit = repository.deviceState.collect(
        CameraSwitchCollector(repository.client)
    )
}
