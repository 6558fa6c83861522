/*
 * Forwards the coordinator's channel items to the collector whatever the event; consumeAsFlow
 * cancels that channel when this collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll

class ListenUpdateFlatMapper(
        private val coordinator: AppUpdateCoordinator,
) {
    operator suspend fun invoke(
            collector: FlowCollector<Unit>,
            event: PromptUpdateFinalEvent?,
    ): Unit =
            collector.emitAll(coordinator.channel.consumeAsFlow())
}
