/*
 * Suspend-function continuation for a b9 operation. invokeSuspend stores the resumed value in
 * result and sets the top bit of label to mark a resumption. It then re-enters draggableState.a
 * with itself as the continuation.
 */
package unnamed;

@fa1(c = "androidx.compose.material.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = 539, m = "anchoredDrag")
public final class AnchoredDragContinuation2 extends j01
{
   public final b9<Object> draggableState;
   public b9 capturedState;
   public Object result;
   public int label;

   public AnchoredDragContinuation2(b9<Object> draggableState, g01<? super AnchoredDragContinuation2> continuation)
   {
      super((g01) continuation);
      this.draggableState = draggableState;
   }

   public final Object invokeSuspend(Object obj)
   {
      this.result = obj;
      this.label |= 0x80000000;
      return this.draggableState.a(null, null, this);
   }
}
