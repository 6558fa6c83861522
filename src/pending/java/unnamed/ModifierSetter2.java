/*
 * Shared two-argument function that casts its untyped arguments to a ComposeNodeHost and an
 * androidx.compose.ui.d value and hands that value to setModifier; an argument of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierSetter2 extends ek3 implements Function2 {
   public static final ModifierSetter2 instance;

   public ModifierSetter2(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      invoke((ComposeNodeHost)node, (androidx.compose.ui.d)value);
      return dj7.a;
   }

   public final void invoke(ComposeNodeHost $this$set, androidx.compose.ui.d it) {
      $this$set.setModifier(it);
   }

   static {
      ModifierSetter2 setter = new ModifierSetter2(2);
      instance = setter;
   }
}
