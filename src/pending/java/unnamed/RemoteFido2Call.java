/*
 * Remote call that sends a parcelable FIDO2 request to a bound service over Binder. callService
 * wraps the given task source in a callback stub. It then writes the interface token, the stub and
 * the request into a parcel, and sends transaction 1. Finally it reads back any exception the
 * service reported.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFido2Call implements RemoteCall {
    public final Object request;
    public Object client;

    public RemoteFido2Call(ApiClient apiClient, com.google.android.gms.fido.fido2.api.common.d dVar) {
        this.request = dVar;
        this.client = apiClient;
    }

    public RemoteFido2Call(RequestPayload payload) {
        this.request = payload;
    }

    @Override
    public final void callService(com.google.android.gms.common.api.a.e clientRaw, Object o) throws RemoteException {
        FidoClient fidoClient = (FidoClient) clientRaw;
        TaskSource taskCompletionSource = (TaskSource) o;
        CallbackStub callback = new CallbackStub(taskCompletionSource);

        FidoService service = (FidoService) fidoClient.getService();

        com.google.android.gms.fido.fido2.api.common.d dVar = (com.google.android.gms.fido.fido2.api.common.d) request;
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(service.descriptor);
        int i = Constants.VALUE;
        obtain.writeStrongBinder(callback);
        // A leading 0 or 1 marks whether a request body follows, the usual Android convention for
        // a nullable parcelable.
        if (dVar == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            dVar.writeToParcel(obtain, 0);
        }
        Parcel obtain2 = Parcel.obtain();
        try {
            service.binder.transact(1, obtain, obtain2, 0);
            // An exception the service wrote into the reply parcel is rethrown on this side.
            obtain2.readException();
        } finally {
            // The finally block returns both parcels to the pool even when the transaction throws.
            obtain.recycle();
            obtain2.recycle();
        }
    }
}
