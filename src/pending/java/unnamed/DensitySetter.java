/*
 * Shared two-argument function that casts its untyped arguments to a ComposeNodeHost and a
 * RequestHandler and passes the handler to setDensity; an argument of another type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DensitySetter extends ek3 implements Function2 {
   public static final DensitySetter instance;

   public DensitySetter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      invoke((ComposeNodeHost)node, (RequestHandler)value);
      return dj7.a;
   }

   public final void invoke(ComposeNodeHost $this$set, RequestHandler it) {
      $this$set.setDensity(it);
   }

   static {
      DensitySetter setter = new DensitySetter(2);
      instance = setter;
   }
}
