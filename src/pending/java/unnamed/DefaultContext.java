/*
 * BaseContext subclass that fixes its constructor arguments to zero, three nulls and false.
 */
package unnamed;

public final class DefaultContext extends BaseContext {
   protected DefaultContext() {
      super(0, null, null, null, false);
   }
}
