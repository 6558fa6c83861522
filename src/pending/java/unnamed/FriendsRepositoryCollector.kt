/*
 * Combines the repository's friends count with a FriendsFlowSource and collects the result into a
 * FriendsCollector.
 */
package unnamed

class FriendsRepositoryCollector(
    private val repo: FriendsRepository
) {
    suspend fun run() {
        repo.friendsCount
            .combineWith(FriendsFlowSource(repo))
            .collect(FriendsCollector(repo))
    }

}
