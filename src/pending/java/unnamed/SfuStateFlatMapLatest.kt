/*
 * Chooses the SFU indicator flow by the enabled flag and forwards everything it emits to
 * collector. When enabled, it combines the repository's session and connection states, each mapped
 * in the view model's lifecycle scope, through SfuIndicatorCombiner; otherwise it emits whatever
 * DisabledSfuIndicatorEmitter produces.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SfuStateFlatMapLatest(
    private val viewModel: HomeViewModelImpl,
) {

    suspend fun collect(
        collector: FlowCollector<Any?>,
        enabled: Boolean
    ) {

        val sfuStateRepositoryFlow: Flow<Any?> =
            if (enabled) {

                val coroutineScope =
                    viewModel.lifecycleScope

                // The repository is fetched only in the enabled branch, so a disabled call never
                // calls sfuStateRepository().
                val sfuStateRepository =
                    viewModel.sfuStateRepository()

                combine(
                    sfuStateRepository.sessionState.mapState(
                        coroutineScope,
                        SessionStateMapper
                    ),
                    sfuStateRepository.connectionState.mapState(
                        coroutineScope,
                        ConnectionStateMapper
                    ),
                    SfuIndicatorCombiner()
                )

            } else {

                flow(DisabledSfuIndicatorEmitter())
            }

        collector.emitAll(sfuStateRepositoryFlow)
    }
}
