/*
 * Keeps a latitude, a longitude, an accuracy and a timestamp in a native record behind mNativeObj.
 * Each field has a getter and a setter that forward the handle to static native methods. Values
 * cross as primitive doubles and a long, so no other wrapper is moved or emptied.
 */
package milavel.core.androidffi;

public final class HorizontalPosition {

    /**
     * Adopts an existing pointer, which this object frees on delete or finalize.
     */
    public HorizontalPosition(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public HorizontalPosition(double latitude, double longitude, double accuracy, long timestamp) {
        // The arguments go to native init unchanged; Java makes no range check on latitude or
        // longitude.
        this.mNativeObj = init(latitude, longitude, accuracy, timestamp);
    }

    /*package*/ long mNativeObj;
    private static native long init(double latitude, double longitude, double accuracy, long timestamp);
    private static native void do_delete(long me);
    /**
     * The zero check and the reset let delete() run from both explicit calls and the finalizer
     * without freeing the handle twice.
     */
    public synchronized void delete() {
        if (mNativeObj != 0) {
            do_delete(mNativeObj);
            mNativeObj = 0;
       }
    }
    @Override
    public void finalize() throws Throwable {
        try {
            delete();
        }
        finally {
             super.finalize();
        }
    }
    private static native double do_getLatitude(long me);
    public double getLatitude() {
        return do_getLatitude(this.mNativeObj);
    }

    private static native double do_getLongitude(long me);
    public double getLongitude() {
        return do_getLongitude(this.mNativeObj);
    }

    private static native double do_getAccuracy(long me);
    public double getAccuracy() {
        return do_getAccuracy(this.mNativeObj);
    }

    private static native long do_getTimestamp(long me);
    public long getTimestamp() {
        return do_getTimestamp(this.mNativeObj);
    }

    private static native void do_setLatitude(long me, double latitude);
    public void setLatitude(double latitude) {
        do_setLatitude(this.mNativeObj, latitude);
    }

    private static native void do_setLongitude(long me, double longitude);
    public void setLongitude(double longitude) {
        do_setLongitude(this.mNativeObj, longitude);
    }

    private static native void do_setAccuracy(long me, double accuracy);
    public void setAccuracy(double accuracy) {
        do_setAccuracy(this.mNativeObj, accuracy);
    }

    private static native void do_setTimestamp(long me, long timestamp);
    public void setTimestamp(long timestamp) {
        do_setTimestamp(this.mNativeObj, timestamp);
    }
};
