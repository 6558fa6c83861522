/*
 * Turns the nullable code state into a flow of SfuIssue notifications, wrapping each downstream
 * collector in SfuIssueCollector when collection starts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Emits an SFU issue notification for every non-null code of the source
class SfuIssueFlow2(private val source: StateFlow<Int?>) :
    Flow<LocalNotificationRepository.Notification.SfuIssue> {
    override suspend fun collect(collector: FlowCollector<LocalNotificationRepository.Notification.SfuIssue>) {
        source.collect(SfuIssueCollector(collector))
    }

    class SfuIssueCollector(
        private val downstream: FlowCollector<LocalNotificationRepository.Notification.SfuIssue>
    ) :
        FlowCollector<Int?> {
        override suspend fun emit(value: Int?) {
            // Null codes emit nothing; because the source is a StateFlow, the same code twice in a
            // row arrives only once.
            value?.let { rc ->
                LocalNotificationRepository.Notification.SfuIssue(
                    rc
                )
            }?.let { downstream.emit(it) }
        }
    }
}
