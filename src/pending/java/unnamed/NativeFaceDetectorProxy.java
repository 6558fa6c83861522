/*
 * Client-side binder proxy for a remote creator of native face detectors. newNativeFaceDetector
 * writes the wrapper binder and the options into a parcel and sends it as transaction 1. It then
 * turns the returned binder into a detector, using the local interface when the binder belongs to
 * the same process and a new proxy around it otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeFaceDetectorProxy extends BaseProxy implements FaceDetectorCreator {
    public NativeFaceDetectorProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final NativeFaceDetector newNativeFaceDetector(WrappedBinder wrapper, DetectorOptions options) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelUtils.INIT;
        data.writeStrongBinder(wrapper);
        // Writing the int 1 before the options marks a non-null parcelable, the usual AIDL layout
        // the receiver expects ahead of the options' fields.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(1, data);
        NativeFaceDetector detector = null;
        IBinder strongBinder = reply.readStrongBinder();
        // A null binder in the reply makes the method return a null detector.
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
            detector = localInterface instanceof NativeFaceDetector ? (NativeFaceDetector) localInterface : new NativeFaceDetector(strongBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
        }
        // The reply is recycled before returning, so nothing may be read from it afterwards.
        reply.recycle();
        return detector;
    }
}
