/*
 * Passes repository.flow and a FriendsRepositoryTransform to z56.b, then collects the result with
 * FriendsRepositoryCollector.
 */
package unnamed

internal class FriendsRepositoryObserver(
    private val repository: FriendsRepository
) {
    suspend operator fun invoke() {
        z56.b(repository.flow, FriendsRepositoryTransform(repository))
            .collect(FriendsRepositoryCollector(repository))
    }
}
