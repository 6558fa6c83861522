/*
 * Holds the suspended state of SnapFlingBehavior's tryApproach. When resumed, it records the
 * result, sets the top bit of labelBits, and re-enters FlingBehaviorImpl.c with itself as the
 * continuation.
 */
package unnamed;

@fa1(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {187}, m = "tryApproach")
public final class SnapFlingTryApproachContinuation extends j01 {
    public Object result;
    public int labelBits;
    public final FlingBehaviorImpl owner;

    public SnapFlingTryApproachContinuation(FlingBehaviorImpl owner, g01<? super SnapFlingTryApproachContinuation> continuation) {
        super((g01) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders. On this re-entry, c receives this
        // continuation with the top bit of labelBits set.
        return FlingBehaviorImpl.c(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
