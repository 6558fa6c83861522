/*
 * One-argument function that ignores its input and always returns null; INSTANCE is a shared copy
 * with arity 1.
 */
package unnamed;

public final class NullFunction extends Lambda implements Function1 {
   public static final NullFunction INSTANCE = new NullFunction(1);

   @Override
   public final Object invoke(Object value) {
      return null;
   }

   public NullFunction(int arity) {
      super(arity);
   }
}
