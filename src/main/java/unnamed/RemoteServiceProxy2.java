/*
 * Client-side Binder proxy for one interface descriptor. newRequestParcel returns a parcel already
 * headed with the interface token, and transactRemote sends it as a blocking call and returns the
 * reply, rethrowing any exception the remote side wrote.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy2 implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteServiceProxy2(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    // Sends the request and returns the reply; the request parcel is always recycled.
    public final Parcel transactRemote(int txnId, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(txnId, data, reply, 0);
            // readException throws if the service wrote an exception into the reply; on success
            // the caller owns the returned reply and must recycle it.
            reply.readException();
        } catch (RuntimeException re) {
            reply.recycle();
            throw re;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }
}
