/*
 * Binder-style stub that answers an app-instance-id request by passing its callback to the owning
 * service's proxy, which returns the cached id; on failure it reports null to the same callback.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdStub extends AppInstanceIdService.Stub {
    public final AppInstanceIdCallback callback;
    public final AppInstanceIdService service;

    public AppInstanceIdStub(AppInstanceIdService appInstanceIdService, AppInstanceIdCallback appInstanceIdCallback) {
        appInstanceIdService.super(true);
        this.callback = appInstanceIdCallback;
        this.service = appInstanceIdService;
    }

    @Override
    public final void fetchAppInstanceId() throws RemoteException {
        // The proxy is read from the service at call time, so it must be set before a request
        // arrives; the check rejects a null proxy before the call.
        AppInstanceIdProxy appInstanceIdProxy = this.service.proxy;
        Preconditions.checkNotNull(appInstanceIdProxy);
        appInstanceIdProxy.getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void onFailure() {
        // Null tells the callback that no id is available, so a failed request still gets an
        // answer.
        this.callback.onResult(null);
    }
}
