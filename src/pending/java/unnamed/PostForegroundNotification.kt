/*
 * Shows a prepared notification on the call service as its foreground notification, with the given
 * id, type and flags, once the caller supplies a coroutine scope.
 */
package unnamed

import android.app.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import milavel.app.components.services.CallService

class PostForegroundNotification(private val service: CallService, private val notification: Notification, private val id: Int, private val type: Int, private val flags: Int) {
    operator fun invoke(scope: CoroutineScope) {
        // Skip posting when the surrounding coroutine was cancelled meanwhile
        if (scope.isActive) {
            service.showForegroundNotification(notification, id, type, flags)
        }
    }
}
