package unnamed

internal class LocalUserRepositoryTask(private val repository: LocalUserRepository) {
    /**
     * Returns only after the store update with this continuation finishes.
     */
    suspend operator fun invoke() {
        repository.store.update(InternalFetchLocalUserContinuation(null, repository))
    }
}
