/*
 * Flow collector that stores each emitted Boolean as the pending value of the given
 * EditGroupController.
 */
package unnamed;

public final class BooleanFlowCollector<T> implements FlowCollector {

   public final EditGroupController state;

   public BooleanFlowCollector(EditGroupController state) {
      super();
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The value is unboxed, so a null or non-Boolean emission throws.
      boolean isPermanent = (Boolean) value;
      this.state.pendingValue = isPermanent;
      return Unit.INSTANCE;
   }
}
