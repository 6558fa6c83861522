/*
 * Factory whose create returns one lazily built AmplitudeComponent, made by ProviderFactory on the
 * first call and shared by every later call whatever instance is passed.
 */
package unnamed;

public final class AnalyticsProvider implements AmplitudeComponentFactory {

  public final Lazy lazyProvider = LazyKt.lazy(ProviderFactory.INSTANCE);

  @Override
  public final AmplitudeComponent create(AmplitudeInstance amplitude) {
    Intrinsics.checkNotNullParameter(amplitude, "amplitude");
    return (AmplitudeComponent)lazyProvider.getValue();
  }
}
