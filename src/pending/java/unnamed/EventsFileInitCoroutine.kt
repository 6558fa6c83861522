/*
 * Invoking it only calls b on the given events file manager.
 */
package unnamed

class EventsFileInitCoroutine(
    private val eventsFileManager: EventsFileManager,
) {
    suspend fun invokeSuspend() {
        eventsFileManager.b()
    }
}
