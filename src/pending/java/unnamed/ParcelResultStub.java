/*
 * Status-only API call that sends its request to the bound remote service and hears back through a
 * callback stub tied to this call. execute writes the callback binder and then the client's
 * request into a parcel and transacts it with code 103. On failure the status itself serves as the
 * result.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

public final class ParcelResultStub extends StatusApiCall {
    @Override
    public final OperationResult createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void execute(Api.Client client) throws RemoteException {
        BoundServiceClient serviceClient = (BoundServiceClient) client;
        RemoteServiceProxy proxy = (ServiceProxy) serviceClient.getService();
        StatusCallbackStub callback = new StatusCallbackStub(this);
        Parcel parcel = proxy.obtainParcel();
        int marker = ParcelHelpers.marker;
        parcel.writeStrongBinder(callback);
        ParcelHelpers.writeParcelable(parcel, serviceClient.request);
        proxy.transact(103, parcel);
    }

    public ParcelResultStub(ApiClientHandle client) {
        super(client);
    }
}
