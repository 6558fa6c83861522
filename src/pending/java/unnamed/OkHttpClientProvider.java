/*
 * Each get call asks the wrapped provider for a client and returns it after a gc3.f check labelled
 * okHttpClient; nothing is cached here.
 */
package unnamed;

public final class OkHttpClientProvider implements ScopedProvider {
    public final ri5<iu4> okHttpClientProvider;

    public OkHttpClientProvider(ri5<iu4> provider) {
        this.okHttpClientProvider = provider;
    }

    @Override
    public final Object get() {
        iu4 okHttpClient = this.okHttpClientProvider.get();
        gc3.f(okHttpClient, "okHttpClient");
        return okHttpClient;
    }
}
