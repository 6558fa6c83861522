/*
 * Coroutine body that collects the watcher's call manager client flow into a sink bound to that
 * same watcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CallConnectingScoreCollector(
    private val watcher: CallConnectingScoreWatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        watcher.callManager.client.collect(CallConnectingScoreSink(watcher))
    }
}
