/*
 * Emits a single OVERPACKED_SFU error into the given collector, then returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SfuIssueEmitter {
suspend fun run(collector: FlowCollector<HighFpsErrors>) {
    collector.emit(HighFpsErrors.OVERPACKED_SFU)
}
}
