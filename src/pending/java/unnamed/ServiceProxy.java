/*
 * Client-side stub for a remote service binder. Each method fills a request parcel from the base
 * class, runs it through transactRemote and turns the reply's strong binder into a
 * RemoteObjectHandle. The two methods differ only in the transaction code, 2 or 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder proxy; both calls send two wrapped objects, a string and an int, and read back a binder.

public final class ServiceProxy extends RemoteServiceProxy2 {
    public ServiceProxy(IBinder targetService, String url) {
        super(targetService, url);
    }

    public final RemoteObjectHandle createStream(
            WrappedObjectRef arrayMap, String str, int i, WrappedObjectRef arrayMap2) throws RemoteException {
        Parcel parcelObtain = newRequestParcel();
        // Parcels carry no field names, so the receiving side must read the arguments in exactly
        // this order: wrapped object, string, int, wrapped object.
        ParcelWriter.writeInterface(parcelObtain, arrayMap);
        parcelObtain.writeString(str);
        parcelObtain.writeInt(i);
        ParcelWriter.writeInterface(parcelObtain, arrayMap2);
        // Transaction code 2 picks this call on the remote side.
        Parcel parcelTransactRemote = transactRemote(2, parcelObtain);
        RemoteObjectHandle objectWrapper =
                RemoteObjectHandle.Binding.fromBinder(parcelTransactRemote.readStrongBinder());
        // The reply parcel is recycled only after its binder has been read and wrapped.
        parcelTransactRemote.recycle();
        return objectWrapper;
    }

    public final RemoteObjectHandle createSession(
            WrappedObjectRef arrayMap, String str, int i, WrappedObjectRef arrayMap2) throws RemoteException {
        Parcel parcelObtain = newRequestParcel();
        ParcelWriter.writeInterface(parcelObtain, arrayMap);
        parcelObtain.writeString(str);
        parcelObtain.writeInt(i);
        ParcelWriter.writeInterface(parcelObtain, arrayMap2);
        // Code 3 is the only difference from createStream.
        Parcel parcelTransactRemote = transactRemote(3, parcelObtain);
        RemoteObjectHandle objectWrapper =
                RemoteObjectHandle.Binding.fromBinder(parcelTransactRemote.readStrongBinder());
        parcelTransactRemote.recycle();
        return objectWrapper;
    }
}
