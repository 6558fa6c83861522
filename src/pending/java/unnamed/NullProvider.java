/*
 * Shared zero-argument supplier that always returns null; PropertyAccessor uses it as its default.
 */
package unnamed;

public final class NullProvider extends Lambda implements Supplier {
   public static final NullProvider INSTANCE = new NullProvider(0);

   @Override
   public final Void invoke() {
      return null;
   }

   public NullProvider(int arity) {
      super(arity);
   }
}
