/*
 * Holds the suspended state of the isRequireReview coroutine in CallReviewController. The fields
 * keep the saved last-checked time, the review state and the pending result across the suspension.
 * When resumed, it re-enters checkReviewEligibility with itself as the continuation.
 */
package unnamed;

@fa1(c = "milavel.app.resolver.AppReviewResolver", f = "AppReviewResolver.kt", l = {73}, m = "isRequireReview")
public final class IsRequireReviewContinuation extends j01 {
    public long lastCheckedTime;
    public Object result;
    public CallReviewController.CallHistory reviewState;
    public final CallReviewController resolver;
    public int labelBits;

    public IsRequireReviewContinuation(CallReviewController resolver, g01<? super IsRequireReviewContinuation> continuation) {
        super((g01) continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits is set before re-entering, so checkReviewEligibility receives
        // this object with that flag on.
        this.labelBits |= Integer.MIN_VALUE;
        return CallReviewController.checkReviewEligibility(this.resolver, null, this);
    }
}
