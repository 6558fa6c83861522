/*
 * Folds dialog state updates into Options, starting with both flags false, and passes each running
 * result, the initial one included, to the view model's collector.
 */
package unnamed

import kotlinx.coroutines.flow.runningFold

internal suspend fun initialize(viewModel: DialogViewModelImpl) {
	lk.l(DialogUpdatesFlow(viewModel.dialogState))
		.runningFold(
			initial = DialogViewModelImpl.Options(false, false),
			operation = DialogOptionsReducer(3, null)
		)
		.collect(ForwardingOptionsCollector(DialogOptionsCollector(viewModel)))
}
