/*
 * Handles the outcome of a connection attempt for one client registered in the hub's dispatcher
 * map. If that client has no dispatcher, the result is dropped. A zero error code marks the
 * request connected and continues with the client. Any non-zero code, or a SecurityException
 * during that step, is reported through the dispatcher's onFailure.
 */
package unnamed;

import android.util.Log;

public final class ConnectResultRunnable implements Runnable {
    public final ResultDispatcher request;
    public final ConnectionStatus connectionResult;

    public ConnectResultRunnable(ResultDispatcher request, ConnectionStatus connectionResult) {
        this.request = request;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void run() {
        boolean connected;
        ResultDispatcher request = this.request;
        Dispatcher rejectedExecutionRunnable = (Dispatcher) request.hub.dispatchers.get(request.clientKey);
        if (rejectedExecutionRunnable == null) {
            return;
        }
        ConnectionStatus connectionResult = this.connectionResult;
        if (connectionResult.errorCode == 0) {
            connected = true;
        } else {
            connected = false;
        }
        if (connected) {
            request.connected = true;
            com.google.android.gms.common.api.a.e client = request.client;
            // When client.n() is true, p is called only if a listener is present, together with
            // the pending callbacks; otherwise the method ends with nothing reported.
            if (client.n()) {
                if (request.connected) {
                    AccountService iAccountAccessor = request.listener;
                    if (iAccountAccessor != null) {
                        client.p(iAccountAccessor, request.pendingCallbacks);
                        return;
                    }
                    return;
                }
                return;
            }
            try {
                client.p(null, client.b());
                return;
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                client.c("Failed to get service from broker.");
                rejectedExecutionRunnable.onFailure(new ConnectionStatus(10), null);
                return;
            }
        }
        rejectedExecutionRunnable.onFailure(connectionResult, null);
    }
}
