/*
 * Implements two interfaces with mostly empty bodies: register, close, remove and setConfig do
 * nothing, and queryItems returns null. create is the one method that builds something, handing
 * the provider to the analytics connector registrar's component lambda.
 */
package unnamed;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;

public final class NoOpRegistrar implements TransportChannel, InstanceFactory {
	public static NoOpRegistrar sInstance;
	public static final NoOpRegistrar INSTANCE = new NoOpRegistrar();

	@Override
	public void register(TelemetrySpan span) {}

	@Override
	public List queryItems(SentryEnvelopeSender sender) {
		return null;
	}

	@Override
	public Object create(ComponentProvider provider) {
		return AnalyticsConnectorRegistrar._lambda$getComponents$0(provider);
	}

	@Override
	public void close() {}

	@Override
	public void remove(SentryEnvelopeSender sender) {}

	@Override
	public void setConfig(ChannelConfig config) {}
}
