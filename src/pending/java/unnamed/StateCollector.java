/*
 * Flow collector that, on each UiEvent.RequestEvent, copies the repository api's current friends
 * value into friendsState and returns Unit without suspending.
 */
package unnamed;

public final class StateCollector<T> implements FlowCollector {
   public final FriendRequestsRepository viewModel;

   public StateCollector(FriendRequestsRepository viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Values of any other type throw ClassCastException.
      UiEvent.RequestEvent event = (UiEvent.RequestEvent) value;
      FriendRequestsRepository viewModel = this.viewModel;
      viewModel.friendsState.setValue(viewModel.api.getFriends().getValue());
      return Unit.INSTANCE;
   }
}
