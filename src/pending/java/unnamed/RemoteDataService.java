/*
 * Binder interface for a remote data service; every call may throw RemoteException, covering
 * readiness checks, callback-based request dispatch and creating a response from a request.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteDataService extends IInterface {
    ResponseData createResponse(RequestData request) throws RemoteException;

    boolean dispatchRequest(RequestParams params, ResponseCallback callback) throws RemoteException;

    boolean isReady() throws RemoteException;
}
