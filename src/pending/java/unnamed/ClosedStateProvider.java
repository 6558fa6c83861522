/*
 * Supplier that builds an OpenStateHolder starting at OpenState.Closed, using the
 * confirmStateChange callback given at construction.
 */
package unnamed;

public final class ClosedStateProvider extends Lambda implements Supplier {
   public final OpenState initialValue;
   public final Function1<OpenState, Boolean> confirmStateChange;

   public ClosedStateProvider(Function1 confirmStateChange) {
      super(0);
      this.initialValue = OpenState.Closed;
      this.confirmStateChange = confirmStateChange;
   }

   @Override
   public final Object invoke() {
      // Each invoke makes a new holder; nothing is cached here.
      return new OpenStateHolder(initialValue, confirmStateChange);
   }
}
