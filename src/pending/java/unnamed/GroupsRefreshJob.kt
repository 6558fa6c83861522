/*
 * Feeds group store changes through throttleUpdates at a 50 ms interval into a collector bound to
 * this repository.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds

internal suspend fun GroupsRefreshJob(
    host: GroupsRepository
) {
    val source = host.core.groupStore()
        .changes
    throttleUpdates(
        source,
        50.milliseconds
    )
        .collect(GroupsRefreshCollector(host))
}
