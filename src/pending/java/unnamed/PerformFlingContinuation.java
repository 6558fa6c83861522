/*
 * Resumption frame for the owner's suspending performFling; it stores the resumed result and
 * re-enters performFling with itself as the continuation.
 */
package unnamed;

@SuspendMetadata(
   c = "androidx.compose.foundation.pager.PagerWrapperFlingBehavior",
   f = "LazyLayoutPager.kt",
   l = {383},
   m = "performFling"
)
public final class PerformFlingContinuation extends ContinuationImplBase {
   public Object result;
   public int label;
   public final PagerFlingWrapper owner;

   public PerformFlingContinuation(PagerFlingWrapper owner, Resumable<? super PerformFlingContinuation> cont) {
      super((Resumable) cont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, before re-entering performFling.
      this.label |= Integer.MIN_VALUE;
      return this.owner.performFling(null, 0.0F, this);
   }
}
