/*
 * Collects the view model's analytics shared flow, turning each event into a debug overlay
 * message.
 */
package unnamed

suspend fun DebugOverlayEventCollector(viewModel: DebugOverlayViewModelImpl) {
    viewModel.analytics.sharedFlow.collect(
        EventMessageCollector(viewModel)
    )
}
