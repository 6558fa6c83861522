/*
 * Shared two-argument function that casts its untyped arguments to a ComposeNodeHost and an iu0
 * value and passes that value to setMeasurePolicy; mismatched types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutSetter extends ek3 implements Function2 {
   public static final LayoutSetter instance;

   public LayoutSetter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      invoke((ComposeNodeHost)node, (iu0)value);
      return dj7.a;
   }

   public final void invoke(ComposeNodeHost $this$set, iu0 it) {
      $this$set.setMeasurePolicy(it);
   }

   static {
      LayoutSetter setter = new LayoutSetter(2);
      instance = setter;
   }
}
