/*
 * Pointer-change callback that consumes a change when the policy reports that its position exceeds
 * the given limit; a change within bounds is left unconsumed.
 */
package unnamed;

public final class ConditionalRelease extends Lambda implements Function1 {
   public final PointerBoundsPolicy policy;
   public final BoundsLimit limit;

   public ConditionalRelease(PointerBoundsPolicy policy, BoundsLimit limit) {
      super(1);
      this.policy = policy;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object value) {
      PointerInputChange change = (PointerInputChange)value;
      if (this.policy.exceeds(change.position, this.limit)) {
         change.consume();
      }

      return Unit.INSTANCE;
   }
}
