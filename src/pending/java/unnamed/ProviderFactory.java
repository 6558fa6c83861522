/*
 * Singleton no-argument function that builds a new DefaultAmplitudeComponent on each invoke;
 * AnalyticsProvider's lazy calls it once.
 */
package unnamed;

public final class ProviderFactory extends Lambda implements Function0 {
  public static final ProviderFactory INSTANCE = new ProviderFactory(0);

  public ProviderFactory(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return new DefaultAmplitudeComponent();
  }
}
