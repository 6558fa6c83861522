package unnamed

internal class CallCollectionTask(private val repository: CallStateHolder) {
    /**
     * Suspends while deviceState emits. The controller is fetched once per invocation.
     */
    suspend operator fun invoke(): Unit = repository.deviceState.collect(
        CameraSwitchCollector(repository.controllerProvider.get())
    )
}
