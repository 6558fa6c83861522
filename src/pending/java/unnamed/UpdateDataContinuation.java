/*
 * Holds the suspended state of a DataStore updateData call: the fields keep its locals between
 * suspension points, and stateFlags tracks where to resume. invokeSuspend stores the resumed
 * value, sets the sign bit of stateFlags to mark a resumption, and calls update again with this
 * continuation.
 */
package unnamed;

@DebugMetadata(
   c = "androidx.datastore.core.SingleProcessDataStore$readAndInit$api$1",
   f = "SingleProcessDataStore.kt",
   l = {503, 337, 339},
   m = "updateData"
)
public final class UpdateDataContinuation extends ContinuationImpl {
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;
   public ValueBox lock;
   public SingleProcessDataStore store;
   public Object input;
   public int stateFlags;
   public final DataStoreFunction dataStoreFunction;

   public UpdateDataContinuation(DataStoreFunction dataStoreFunction, Continuation<? super UpdateDataContinuation> completion) {
      super(completion);
      this.dataStoreFunction = dataStoreFunction;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.dataStoreFunction.update(null, this);
   }
}
