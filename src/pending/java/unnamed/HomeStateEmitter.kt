/*
 * Reacts to every call state value, whatever it holds, by launching repository cleanup without
 * waiting for it and then setting navigationEvents to false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

public class HomeStateEmitter(
    private val viewModel: HomeViewModelImpl
) : FlowCollector<CallStateInfo> {
    override suspend fun emit(value: CallStateInfo) {
        val repository = viewModel.callRepository
        repository.scope.launch {
            repository.cleanup()
        }
        viewModel.navigationEvents.value = false
    }
}
