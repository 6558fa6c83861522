/*
 * Collects the repository source's updates, wrapped and transformed, into a repository-bound
 * collector, suspending until collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class LocalNotificationSyncLambda(private val `this$0`: LocalNotificationRepository) {

    suspend operator fun CoroutineScope.invoke() {
        val updates = this.`this$0`.source.updates
        lk.E(lk.l(NotificationUpdatesFlow(updates)), NotificationUpdatesTransform(null, `this$0`))
            .collect(NotificationUpdatesCollector(`this$0`))
    }
}
