/*
 * When cancellation handling runs, resumes the stored continuation with the owner's current state.
 * A HandledFailure state becomes a failed result carrying its cause, and any other state is
 * unboxed and passed on as the value.
 */
package unnamed;

public final class AwaitContinuation<T> extends ContinuationBase {
    public final CancellableContinuation<T> continuation;

    public AwaitContinuation(ContinuationOwner.Awaiter continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        // Returns false, so this handler reports itself as not cancellable.
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        ContinuationOwner owner = getOwner();
        Object obj = ContinuationOwner.STATE_UPDATER.get(owner);
        CancellableContinuation<T> continuation = this.continuation;
        if (obj instanceof HandledFailure) {
            continuation.resumeWith(ResultsKt.createFailure(((HandledFailure) obj).cause));
        } else {
            continuation.resumeWith(JobStateHelper.unboxState(obj));
        }
    }
}
