/*
 * Client-side Binder proxy where each call builds a request parcel, sends it with a transaction
 * code, reads one reply value and recycles the reply. Code 1 returns the callback binder, and code
 * 2 returns the version int.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class WrapperServiceProxy extends RemoteServiceProxy2 implements InterfaceBase {
    @Override // unnamed.InterfaceBase
    public final int getVersion() throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        Parcel transactRemote = transactRemote(2, newRequestParcel);
        int readInt = transactRemote.readInt();
        transactRemote.recycle();
        return readInt;
    }

    @Override // unnamed.InterfaceBase
    public final RemoteWrapper getCallback() throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        Parcel transactRemote = transactRemote(1, newRequestParcel);
        // The reply's strong binder is wrapped through RemoteWrapperStub.asInterface before the
        // parcel is recycled.
        RemoteWrapper asInterface = RemoteWrapper.RemoteWrapperStub.asInterface(transactRemote.readStrongBinder());
        transactRemote.recycle();
        return asInterface;
    }

    public WrapperServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
