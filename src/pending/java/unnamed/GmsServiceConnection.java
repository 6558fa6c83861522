/*
 * Bridges Android service-binding callbacks to the client's handler. On a live binder it stores a
 * broker under brokerLock: the in-process object when the binder has a matching local interface,
 * otherwise a proxy over the binder. It then posts message 7 with this connection's id and a
 * callback. A null binder posts 4 or 5 depending on the client's connect state. A disconnect
 * clears the broker and posts 6. All follow-up work runs on the handler thread, not inside these
 * callbacks.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ServiceClient client;
    public final int connectionId;

    public GmsServiceConnection(ServiceClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (service == null) {
            ServiceClient client = this.client;
            int state;
            // The state is read under the client's lock so a concurrent state change is seen
            // consistently.
            synchronized (client.lock) {
                state = client.connectState;
            }
            int what;
            // Only in state 3 is the null binder recorded on the client, and a different message
            // code is sent; the current disconnectCount rides along as arg1.
            if (state == 3) {
                client.receivedNullBinder = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(what, client.disconnectCount.get(), 16));
            return;
        }
        synchronized (this.client.brokerLock) {
            ServiceClient client = this.client;
            // queryLocalInterface returns non-null only when the binder lives in this process, so
            // the object can be used directly without a proxy.
            IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            client.serviceBroker = localInterface != null && localInterface instanceof ServiceBroker
                    ? (ServiceBroker) localInterface
                    : new ServiceBrokerProxy(service);
        }
        ServiceClient client = this.client;
        int connectionId = this.connectionId;
        ConnectedCallback callback = new ConnectedCallback(client, 0);
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(7, connectionId, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceClient client = this.client;
        synchronized (client.brokerLock) {
            client.serviceBroker = null;
        }
        int i = this.connectionId;
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
