/*
 * Function that maps a GeneratedArg according to a variant fixed at construction: variant 0
 * returns the arg's class value, and every other variant passes the arg to JsonInvocationImpl.e.
 */
package unnamed;

import java.util.function.Function;

import org.melveto.j4rs.api.dtos.GeneratedArg;
import org.melveto.j4rs.api.instantiation.NativeInstantiationImpl;
import org.melveto.j4rs.api.invocation.JsonInvocationImpl;

public final class ArgDispatcher implements Function {
   public final int variant;

   public ArgDispatcher(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object apply(Object value) {
      int variant = this.variant;
      // Input that is not a GeneratedArg throws ClassCastException before the switch runs.
      GeneratedArg arg = (GeneratedArg) value;
      switch (variant) {
         case 0:
            {
               int ignored = NativeInstantiationImpl.a;
               return arg.getClazz();
            }
         default:
            return JsonInvocationImpl.e(arg);
      }
   }
}
