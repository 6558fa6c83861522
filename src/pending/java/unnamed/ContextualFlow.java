/*
 * AbstractChannel subclass that only forwards its coroutine context and active flag to the
 * superclass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextualFlow<T> extends AbstractChannel<T> implements ChannelLike<T> {
   public ContextualFlow(CoroutineContext context, boolean active) {
      super(context, active);
   }
}
