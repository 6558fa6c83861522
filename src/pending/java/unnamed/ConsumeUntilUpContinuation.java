/*
 * Continuation for the suspending consumeUntilUp. It carries the resumed result, the label state
 * and the detector across a suspension, and invokeSuspend re-enters consumeUntilUp with itself as
 * the continuation.
 */
package unnamed;

@SuspendDebugMetadata(c = "com.github.panpf.zoomimage.compose.zoom.internal.PowerfulTapGestureDetectorKt", f = "PowerfulTapGestureDetector.kt", l = 243, m = "consumeUntilUp")
public final class ConsumeUntilUpContinuation extends ContinuationBase {
    public Object result;
    public int labelState;
    public GestureScope detector;

    public ConsumeUntilUpContinuation() {
        if (true) {
            throw null;
        }
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit flags this call as a resume, which is the usual Kotlin coroutine
        // marker for recognising and reusing this state object.
        this.labelState |= Integer.MIN_VALUE;
        return PowerfulTapGestureDetectorKt.consumeUntilUp(null, this);
    }

    public ConsumeUntilUpContinuation(SuspendCallback completion) {
        super(completion);
    }
}
