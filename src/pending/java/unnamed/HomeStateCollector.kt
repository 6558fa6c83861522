/*
 * Collects the call repository's state for the view model and hands each value to HomeStateEmitter
 * through WrappingCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class HomeStateCollector(
    private val viewModel: HomeViewModelImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.callRepository.state
        stateFlow.collect(WrappingCollector(HomeStateEmitter(viewModel)))
    }
}
