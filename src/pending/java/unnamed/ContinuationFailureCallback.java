/*
 * Failure listener that resumes a waiting continuation with the reported exception wrapped as a
 * failure result.
 */
package unnamed;

public final class ContinuationFailureCallback implements FailureListener {

    public final PendingContinuation<Object> continuation;

    public ContinuationFailureCallback(PendingContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        // A null exception is rejected here, before the continuation is resumed.
        Checks.checkNotNull(exception, "exception");
        ResultValue.Failure result = ResultsKt.failure(exception);
        this.continuation.resumeWith(result);
    }
}
