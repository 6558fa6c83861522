/*
 * Resumption frame for the suspending toNotificationProfile of CallServiceViewModelImpl.
 * invokeSuspend stores the resumed value, flags the frame as resuming, and calls back in with the
 * view model and this frame.
 */
package unnamed;

@ContinuationMetadata(c = "milavel.app.viewmodel.CallServiceViewModelImpl", f = "CallServiceViewModelImpl.kt", l = {174, 175}, m = "toNotificationProfile")
public final class ToNotificationProfileContinuation extends ContinuationFrame {
    public final CallServiceViewModelImpl owner;
    public Object result;
    public int label;

    public ToNotificationProfileContinuation(CallServiceViewModelImpl callVm, CoroutineContinuation<? super ToNotificationProfileContinuation> continuation) {
        super((CoroutineContinuation) continuation);
        this.owner = callVm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption of this frame, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        // The null argument is not read on resumption; the callee restores its state from this
        // frame.
        return CallServiceViewModelImpl.toNotificationProfile(owner, null, this);
    }
}
