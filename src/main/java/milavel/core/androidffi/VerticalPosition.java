/*
 * Wraps a native position record through the handle in mNativeObj: each getter and setter passes
 * that handle to a matching static native function, so the field values live on the native side.
 * Either constructor sets the handle, delete frees it once and zeroes it, and finalize calls
 * delete.
 */
package milavel.core.androidffi;

import java.util.OptionalDouble;
import java.util.OptionalInt;

public final class VerticalPosition {
    /**
     * Takes an existing native pointer as is; the marker parameter is not read.
     */
    public VerticalPosition(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    /**
     * Ellipsoidal altitude and floor are boxed so callers may pass null, while their getters hand
     * back OptionalDouble and OptionalInt.
     */
    public VerticalPosition(double accuracy, double altitude, Double ellipsoidalAltitude, Integer floor, long timestamp) {
        this.mNativeObj = init(accuracy, altitude, ellipsoidalAltitude, floor, timestamp);
    }

    private static native void do_delete(long me);
    /**
     * Synchronized with the zero check so two callers, or an explicit call followed by finalize,
     * free the native object only once.
     */
    public final synchronized void delete() {
        if (this.mNativeObj != 0) {
            do_delete(this.mNativeObj);
            this.mNativeObj = 0;
       }
    }
    @Override
    public final void finalize() throws Throwable {
        try {
            this.delete();
        }
        finally {
             super.finalize();
        }
    }

    private static native double do_getAccuracy(long me);
    public final double getAccuracy() {
        return do_getAccuracy(this.mNativeObj);
    }

    private static native double do_getAltitude(long me);
    public final double getAltitude() {
        return do_getAltitude(this.mNativeObj);
    }

    private static native OptionalDouble do_getEllipsoidalAltitude(long me);
    public final OptionalDouble getEllipsoidalAltitude() {
        return do_getEllipsoidalAltitude(this.mNativeObj);
    }

    private static native OptionalInt do_getFloor(long me);
    public final OptionalInt getFloor() {
        return do_getFloor(this.mNativeObj);
    }

    private static native long do_getTimestamp(long me);
    public final long getTimestamp() {
        return do_getTimestamp(this.mNativeObj);
    }

    private static native void do_setAccuracy(long me, double accuracy);
    public final void setAccuracy(double accuracy) {
        do_setAccuracy(this.mNativeObj, accuracy);
    }

    private static native void do_setAltitude(long me, double altitude);
    public final void setAltitude(double altitude) {
        do_setAltitude(this.mNativeObj, altitude);
    }

    /**
     * Takes a boxed Double, like the constructor, so null can be passed through to the native
     * side.
     */
    private static native void do_setEllipsoidalAltitude(long me, Double ellipsoidalAltitude);
    public final void setEllipsoidalAltitude(Double ellipsoidalAltitude) {
        do_setEllipsoidalAltitude(this.mNativeObj, ellipsoidalAltitude);
    }

    private static native void do_setFloor(long me, Integer floor);
    public final void setFloor(Integer floor) {
        do_setFloor(this.mNativeObj, floor);
    }

    private static native void do_setTimestamp(long me, long timestamp);
    public final void setTimestamp(long timestamp) {
        do_setTimestamp(this.mNativeObj, timestamp);
    }

    private static native long init(double accuracy, double altitude, Double ellipsoidalAltitude, Integer floor, long timestamp);

    /**
     * Package-private handle; zero marks a freed or absent native object, which delete checks
     * before freeing.
     */
    long mNativeObj;
}
