/*
 * Binder interface with two remote requests, each taking a string and a Bundle and reporting
 * through a progress callback or a result callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackService extends IInterface {
    void requestWithProgress(String str, Bundle bundle, ProgressCallback progressCallback) throws RemoteException;

    void requestWithResult(String str, Bundle bundle, RequestResultCallback resultCallback) throws RemoteException;
}
