/*
 * Continuation object for the suspending IdleIndicatorAnimator.setProgressStyle. Its fields keep
 * the animator, style, flag, last result and state label across suspensions, and invokeSuspend
 * re-enters that method with this object, so it carries on from the saved label instead of using
 * fresh arguments.
 */
package unnamed;

@fa1(c = "milavel.app.components.home.animation.IdleIndicatorAnimator", f = "IdleIndicatorAnimator.kt", l = {89, 93, 95, 103, 112, 118, 127, 129, 136, 142, 144}, m = "setProgressStyle")
public final class SetProgressStyleContinuation extends j01 {
    public IdleIndicatorAnimator animator;
    public IdleIndicatorAnimator.Style style;
    public boolean flag;
    public Object result;
    // State index for the resume point; invokeSuspend sets its sign bit on each resume.
    public int label;
    public final IdleIndicatorAnimator outer;

    public SetProgressStyleContinuation(IdleIndicatorAnimator outer, g01<? super SetProgressStyleContinuation> continuation) {
        super((g01) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit sits outside the range of normal state indexes, so it can mark the call as
        // a resumption without changing the index stored in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // The null style and false flag are ignored on resumption; the saved fields hold the real
        // values.
        return IdleIndicatorAnimator.setProgressStyle(this.outer, null, false, this);
    }
}
