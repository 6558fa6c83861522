/*
 * Handles a fling by running a FlingBlock holding the velocity, this handler and the scroll scope
 * through CoroutineLauncher.runIn, under the MotionScale fixed at construction.
 */
package unnamed;

public final class FlingAnimator implements FlingHandler {
    public DecaySpec<Float> floatSpec;
    public final MotionScale priority;

    public FlingAnimator(DecaySpec animationSpec) {
        this.priority = androidx.compose.foundation.gestures.m.c;
        this.floatSpec = animationSpec;
    }

    public FlingAnimator() {
        throw null;
    }

    @Override
    public final Object fling(FlingScrollScope FlingScrollScope, float f, SuspendContinuation continuation) {
        return CoroutineLauncher.runIn(continuation, this.priority, new FlingBlock(f, this, FlingScrollScope, null));
    }
}
