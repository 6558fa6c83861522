/*
 * Service client that configures a connection to a remote service identified by a fixed descriptor
 * and start action. It reports a fixed minimum version value and a set of API features, and it
 * turns the bound IBinder into a service proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends ServiceClient {
    public ModuleInstallClient(Context context, Looper looper, int clientId, ClientSettings settings, ConnectedListener connectedListener, FailedListener failedListener) {
        super(context, looper, clientId, settings, connectedListener, failedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        ModuleInstallServiceProxy proxy;
        if (binder == null) {
            proxy = null;
        } else {
            // The descriptor passed here must match the one returned by getServiceDescriptor. A
            // same-process binder that already implements the proxy type is used directly; any
            // other binder is wrapped in a new proxy, and a null binder yields null.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
            proxy = local instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) local
                    : new ModuleInstallServiceProxy(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        }
        return proxy;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ModuleInstallFeatures.ALL;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }
}
