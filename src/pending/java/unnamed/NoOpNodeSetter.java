/*
 * Shared two-argument function whose untyped invoke casts a ComposeNodeHost and unboxes a Number
 * to int, then calls a typed invoke that does nothing; a null or non-Number value still throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoOpNodeSetter extends ek3 implements Function2 {
   public static final NoOpNodeSetter instance;

   public NoOpNodeSetter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      invoke((ComposeNodeHost)node, ((Number)value).intValue());
      return dj7.a;
   }

   public final void invoke(ComposeNodeHost $this$null, int it) {
   }

   static {
      NoOpNodeSetter setter = new NoOpNodeSetter(2);
      instance = setter;
   }
}
