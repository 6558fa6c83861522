/*
 * Opens the connection for a call: it checks the call's in-flight state, gets a codec from the
 * call's exchange finder, wraps that codec in an Exchange stored on the call, marks request and
 * response as in flight, then continues the chain with that exchange.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.connection.RouteException;

public final class ConnectInterceptor implements Interceptor {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final Response intercept(InterceptorChain chain) throws IOException {
        ExchangeCodec codec;
        RealCall call = chain.call;
        // Under the call's lock, the call must still be active with neither a request nor a
        // response in flight, else IllegalStateException.
        synchronized (call) {
            if (!call.active) {
                throw new IllegalStateException("released".toString());
            }
            if (call.responseInFlight) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (call.requestInFlight) {
                throw new IllegalStateException("Check failed.".toString());
            }
            Unit unit = Unit.INSTANCE;
        }
        ExchangeFinder exchangeFinder = call.exchangeFinder;
        Intrinsics.checkNotNull(exchangeFinder);
        OkHttpClient client = call.client;
        Intrinsics.checkNotNullParameter(client, "client");
        try {
            // The final flag passed to find is true for every method except GET.
            codec = exchangeFinder.find(chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis, client.pingIntervalMillis, client.retryOnConnectionFailure, Intrinsics.areEqual(chain.request.method, "GET") ? false : true).newCodec(client, chain);
        } catch (RouteException e) {
            exchangeFinder.trackFailure(e.s);
            throw e;
        } catch (IOException e2) {
            // Other I/O failures are recorded the same way and then rewrapped, so connection setup
            // only ever surfaces RouteException.
            exchangeFinder.trackFailure(e2);
            throw new RouteException(e2);
        }
        Exchange exchange = new Exchange(call, call.eventListener, exchangeFinder, codec);
        call.interceptorScopedExchange = exchange;
        call.exchange = exchange;
        synchronized (call) {
            call.requestInFlight = true;
            call.responseInFlight = true;
        }
        // Cancellation is checked only after the exchange is installed and both in-flight flags
        // are set.
        if (call.canceled) {
            throw new IOException("Canceled");
        }
        return InterceptorChain.copy(chain, 0, exchange, null, 61).proceed(chain.request);
    }
}
