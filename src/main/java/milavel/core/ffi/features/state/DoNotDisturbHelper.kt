/*
 * Treats every interruption filter except INTERRUPTION_FILTER_ALL as do-not-disturb, so
 * alarms-only, priority, none and any unlisted or unknown value all return true.
 */
package milavel.core.ffi.features.state

import android.app.NotificationManager

object DoNotDisturbHelper {
  @JvmStatic
  fun isInDoNotDisturb(): Boolean {
    val app = ApplicationHelper.getApplication()
    val notificationManager = app.getSystemService(NotificationManager::class.java)!!

    return when (notificationManager.currentInterruptionFilter) {
      NotificationManager.INTERRUPTION_FILTER_ALARMS -> true
      NotificationManager.INTERRUPTION_FILTER_ALL -> false
      NotificationManager.INTERRUPTION_FILTER_NONE -> true
      NotificationManager.INTERRUPTION_FILTER_PRIORITY -> true
      else -> true
    }
  }
}
