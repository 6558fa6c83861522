/*
 * Logs each state of the coordinator's state flow through its exception tracker, as one message
 * per emission carrying the state's label. run stays suspended for as long as the flow is
 * collected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AppUpdateCollector(
    private val repository: AppUpdateCoordinator,
) {
    class AppUpdateStateLogger(
        private val repository: AppUpdateCoordinator,
    ) : FlowCollector<AppUpdateState> {
        override suspend fun emit(value: AppUpdateState) {
            // The when has no else branch, so it must cover every AppUpdateState case, and a new
            // state type needs its own label here.
            val state =
                when (value) {
                    is AppUpdateState.None -> "None"
                    is AppUpdateState.Failed -> "Failed"
                    is AppUpdateState.Available -> "Available"
                    is AppUpdateState.Downloading -> "Downloading"
                    is AppUpdateState.Downloaded -> "Downloaded"
                    is AppUpdateState.Discarded -> "Discarded"
                    is AppUpdateState.Installing -> "Installing"
                    is AppUpdateState.Done -> "Done"
                }
            repository.exceptionTracker.logMessage("AppUpdateRepository: $state")
        }
    }

    suspend fun run() {
        val collector = AppUpdateStateLogger(repository)
        repository.stateFlow.collect(collector)
    }
}
