/*
 * Resumption frame for the suspending anchoredDrag of AnchoredDraggableState. invokeSuspend stores
 * the resumed value, flags the frame as resuming, and calls anchoredDrag again with this frame.
 */
package unnamed;

@ContinuationMetadata(c = "androidx.compose.foundation.gestures.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = {880}, m = "anchoredDrag")
public final class AnchoredDragContinuation3 extends ContinuationFrame {
    public Object result;
    public AnchoredDraggableState currentState;
    public final AnchoredDraggableState<Object> state;
    // Step counter of the suspended call; its top bit marks a resumption.
    public int label;

    public AnchoredDragContinuation3(AnchoredDraggableState<Object> stateVar, CoroutineContinuation<? super AnchoredDragContinuation3> continuation) {
        super((CoroutineContinuation) continuation);
        this.state = stateVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells anchoredDrag that it is being resumed with this frame, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not read on resumption; the callee restores what it needs from
        // this frame.
        return this.state.anchoredDrag(null, null, null, this);
    }
}
