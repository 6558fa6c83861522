/*
 * Emits Unit once, 500 ms later, only when given an AppUpdateInfo.Failure.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.AutoCleanFailureJob(freeArea: AppUpdateInfo?) {
    if (freeArea !is AppUpdateInfo.Failure) return

    delay(500)
    emit(Unit)
}
