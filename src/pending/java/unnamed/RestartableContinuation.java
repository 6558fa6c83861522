/*
 * Continuation frame for a restartable suspend call. On resumption it stores the result, sets the
 * sign bit of label, and calls back into the suspend function with this frame.
 */
package unnamed;

@CoroutineDebugMetadata(
   c = "androidx.compose.foundation.gestures.AnchoredDraggableKt",
   f = "AnchoredDraggable.kt",
   l = {1111},
   m = "restartable"
)
public final class RestartableContinuation<I> extends ContinuationImpl {
   public Object result;
   public int label;

   public RestartableContinuation() {
      super(null);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return androidx.compose.foundation.gestures.a.b(null, null, this);
   }

   public RestartableContinuation(Continuation completion) {
      super(completion);
   }
}
