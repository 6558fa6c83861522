/*
 * Feeds session state through NotificationFocusMapper into HomeViewModelEmitter, which updates the
 * home view model.
 */
package unnamed

private suspend fun HomeViewModelCollectCoroutine(viewModel: HomeViewModelImpl) {
    viewModel.sessionState.state.collect(
        NotificationFocusMapper(
            ForwardingFlow.Collector(HomeViewModelEmitter(viewModel = viewModel)),
            viewModel
        )
    )
}
