/*
 * Routes connection results for one client to its hub. postResult wraps the result in a
 * ConnectResultRunnable and hands it to hub.handler instead of running it on the caller's thread.
 * deliverResult looks up the Dispatcher stored in hub.callbacks under clientKey and passes the
 * result on. It drops the result when no Dispatcher is registered.
 */
package unnamed;

import java.util.Set;

public final class ResultDispatcher implements BaseServiceClient.ReportCallbacks, ConnectionResultSink {

    public final ResultHub hub;
    public final com.google.android.gms.common.api.a.e client;
    public final ClientApiKey clientKey;
    public AccountService listener;
    public Set pendingCallbacks;
    public boolean connected;

    public ResultDispatcher(ResultHub hub, com.google.android.gms.common.api.a.e client, ClientApiKey clientKey) {
        super();

        this.hub = hub;
        this.listener = null;
        this.pendingCallbacks = null;
        this.connected = false;

        this.client = client;
        this.clientKey = clientKey;
    }

    @Override
    public final void postResult(ConnectionOutcome result) {
        hub.handler.post(new ConnectResultRunnable(this, result));
    }

    public final void deliverResult(ConnectionOutcome result) {
        Dispatcher dispatcher = (Dispatcher) hub.callbacks.get(clientKey);
        if (dispatcher != null) {
            dispatcher.onResult(result);
        }
    }
}
