package unnamed

import android.app.PendingIntent

/** Why push notifications may not reach this device, as Play services reports it. */
sealed class PushIssue {
    data object None : PushIssue()

    /** Play services can fix it through [intent] (install, update or enable). */
    data class Resolvable(val intent: PendingIntent) : PushIssue()

    data object Unavailable : PushIssue()
}
