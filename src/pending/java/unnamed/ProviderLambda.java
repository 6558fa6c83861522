/*
 * No-argument function that asks its ValueProvider for a value on every call and converts the
 * result with OffsetFactory.fromValue.
 */
package unnamed;

public final class ProviderLambda extends Lambda implements Function0 {
   public final ValueProvider provider;

   public ProviderLambda(ValueProvider provider) {
      super(0);
      this.provider = provider;
   }

   public final Object invoke() {
      return OffsetFactory.fromValue(this.provider.provide());
   }
}
