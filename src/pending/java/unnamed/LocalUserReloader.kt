/*
 * Reloads the local user by running a ReloadLocalUserBlock through the repository's reloadGuard.
 */
package unnamed

class LocalUserReloader(
    private val repository: LocalUserRepository,
) {

    suspend fun reload() {
        repository.reloadGuard.execute(ReloadLocalUserBlock(repository))
    }
}
