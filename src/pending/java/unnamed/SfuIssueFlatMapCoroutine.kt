/*
 * Picks the flow a collector receives from a boolean and forwards all of its values. True turns
 * the SFU state repository's size and first states into state flows in this call's scope and
 * passes them, wrapped, to lk.u; false uses a FlowWrapper around IssueFallbackLambda.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SfuIssueFlatMapCoroutine(
    private val repository: LocalNotificationRepository,
) {

    suspend fun invoke(
        collector: FlowCollector<Any>,
        value: Boolean,
    ) {
        // invoke returns only once emitAll finishes and every coroutine started in this scope has
        // ended.
        coroutineScope {
        collector.emitAll(
            if (value) {
                val coroutineScope = this
                // Both state flows live in this call's scope, so they stop when this
                // collector leaves.
                val sfuStateRepository = repository.sfuStateRepository()
                lk.u(
                    SfuIssueFlow2(
                        flow = sfuStateRepository.sizeState.toStateFlow(
                            scope = coroutineScope,
                            started = SizeStateStarted,
                        ),
                    ),
                    SfuIssueFlow3(
                        flow = sfuStateRepository.firstState.toStateFlow(
                            scope = coroutineScope,
                            started = FirstStateStarted,
                        ),
                    ),
                )
            } else FlowWrapper(IssueFallbackLambda(2, null)),
        )
        }
    }
}
