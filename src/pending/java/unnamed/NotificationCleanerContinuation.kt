/*
 * Collects the source's boolean flow and cancels all notifications each time false arrives. True
 * values do nothing, and collection lasts as long as the flow does.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun NotificationSource.cleanNotifications(manager: NotificationHelper) {
    flow().collect(CancelOnDisableCollector(manager))
}

class CancelOnDisableCollector(
    val manager: NotificationHelper
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value) {
            manager.notificationManager.cancelAll()
        }
    }
}
