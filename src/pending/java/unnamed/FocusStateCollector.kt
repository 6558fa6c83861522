package unnamed

import kotlinx.coroutines.flow.combine

class FocusStateCollector(
	private val processor: PagerFocusController
) {
	/**
	 * Suspends while the combined flow is collected; cancelling the caller stops it.
	 */
	suspend fun collect() {
		// Re-emits the focus state whenever position, animation or drag state changes.
		combine(
			processor.position,
			processor.animatingState,
			processor.dragging,
			FocusStateCombiner
		).collect(FocusPositionEmitter(FocusViewModelCollector(processor.viewModel), processor))
	}
}
