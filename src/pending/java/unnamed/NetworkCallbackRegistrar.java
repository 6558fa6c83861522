/*
 * One-argument lambda that wraps a ConnectivityManager.NetworkCallback together with the stored
 * NetworkListener in a NetworkCallbackHandle, passes the handle to the CloseableRegistry through
 * a, and returns it.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkCallbackRegistrar extends LambdaBase implements Function1 {
    public final NetworkListener listener;

    public final CloseableRegistry registry;

    public NetworkCallbackRegistrar(CloseableRegistry closeableRegistry, NetworkListener networkListener) {
        super(1);
        this.listener = networkListener;
        this.registry = closeableRegistry;
    }

    @Override
    public final Object invoke(Object arg1) {
        Intrinsics.f(((ConnectivityManager.NetworkCallback)arg1), "networkCallback");
        NetworkCallbackHandle handle = new NetworkCallbackHandle(((ConnectivityManager.NetworkCallback)arg1), this.listener);
        // The handle goes to registry.a before being returned, so the caller gets the same object
        // the registry was given.
        this.registry.a(handle);
        return handle;
    }
}
