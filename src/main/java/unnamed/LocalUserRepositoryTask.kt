package unnamed

internal class LocalUserRepositoryTask(private val repository: LocalUserRepository) {
    /**
     * Returns only after the fetched user is stored in localUser.
     */
    suspend operator fun invoke() {
        InternalFetchLocalUserContinuation(repository)(repository.localUser)
    }
}
