/*
 * Hands a binder and an interface name to BinderProxyBase and adds no behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase {
    public ServiceBinderProxy(IBinder base, String interfaceName) {
        super(base, interfaceName);
    }
}
