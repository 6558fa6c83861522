/*
 * Fixed-size holder that pairs a coroutine context with parallel value and element arrays of the
 * size given at construction, plus a mutable index that starts at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextSlots {
   public final CoroutineContext context;
   public final Object[] values;
   public final ContextElement<Object>[] waiters;
   public int index;

   public ContextSlots(CoroutineContext context, int size) {
      this.context = context;
      this.values = new Object[size];
      this.waiters = new ContextElement[size];
   }
}
