/*
 * Keeps a suspended coroutine's locals between resumptions. Each resume stores the result and
 * calls vk1.i again, passing this continuation.
 */
package unnamed;

@fa1(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {973}, m = "verticalDrag-jO51t88")
public final class VerticalDragContinuation extends j01 {
    public fm2 scope;
    public uv down;
    public cy4 tracker;
    public uv drag;
    public zp5 state;
    public Object result;
    public int label;

    // Not meant to be called; always throws.
    public VerticalDragContinuation() {
        super(null);
        throw null;
    }

    public VerticalDragContinuation(g01 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the re-entered call
        // continues from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return vk1.i(null, 0L, null, this);
    }
}
