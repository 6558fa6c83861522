package unnamed

/**
 * Collects the user source of a [LocalUserRepository]
 * into a [UserFlow] bound to that repository.
 */
class UserObservationCoroutine(
    val repository: LocalUserRepository
) {

    /**
     * Each call builds one UserFlow that receives every value collected from the upstream source.
     */
    suspend fun run() =
        repository.appComponent.store().callSource.upstream.collect(
            UserFlowCollector(UserFlow(repository))
        )
}
