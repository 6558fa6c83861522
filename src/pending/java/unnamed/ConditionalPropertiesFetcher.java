/*
 * Runnable that asks the owner's remote service for conditional user properties matching a name
 * and origin. It converts the reply to a list of Bundles and hands that list to the callback
 * through the owner's callback dispatcher. The owner provides the service reference and the
 * logger. A missing connection or a RemoteException is logged as a warning together with the name
 * and origin.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ConditionalPropertiesFetcher implements Runnable {

    public final ParcelableRequest listener;
    public final Callback callback;
    public final ConnectedOwner this$0;
    public final String name;
    public final String origin;

    public ConditionalPropertiesFetcher(ConnectedOwner connectedOwner, String name, String origin, ParcelableRequest listener, Callback callback) {
        this.name = name;
        this.origin = origin;
        this.listener = listener;
        this.callback = callback;
        this.this$0 = connectedOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ParcelableRequest parcelableRequest = this.listener;
        String origin = this.origin;
        String name = this.name;
        Callback callback = this.callback;
        ConnectedOwner connectedOwner = this.this$0;
        // Starts empty so that both early returns still give the finally block a list to deliver.
        ArrayList<Bundle> arrayList = new ArrayList<>();
        try {
            // The service is read once into a local, so the null check and the remote call use the
            // same reference.
            RemoteService scionIfAllowed = connectedOwner.service;
            if (scionIfAllowed == null) {
                connectedOwner.logger().warning.warn("Failed to get conditional properties; not connected to service", name, origin);
                return;
            }
            Preconditions.checkNotNull(parcelableRequest);
            arrayList = BundleUtils.toBundleList(scionIfAllowed.getConditionalUserProperties(name, origin, parcelableRequest));
            // Reached only after the remote call and the Bundle conversion have both succeeded.
            connectedOwner.markUsed();
        } catch (RemoteException e) {
            connectedOwner.logger().warning.warnWithCause("Failed to get conditional properties; remote exception", name, origin, e);
            return;
        } finally {
            // The callback always gets a result, empty on failure.
            connectedOwner.callbacks().deliver(callback, arrayList);
        }
    }
}
