/*
 * Wraps a native record of six orientation and heading readings stored as doubles. The value
 * constructor creates it with all six at once, and the marker constructor adopts an existing
 * address. Each getter and setter is one native call on the address, so nothing is cached on the
 * Java side, and reading all six values crosses into native code six times. delete releases the
 * address once, and finalize calls it as a fallback.
 */
package milavel.core.androidffi;

public final class Orientation {
    /**
     * Native address, 0 once delete has run; every accessor passes it on unchanged.
     */
    long mNativeObj;

    /**
     * Arguments reach init in parameter order: pitch, roll, azimuth, geographic north heading,
     * magnetic heading, heading accuracy. The Java side applies no range or unit checks.
     */
    public Orientation(double xPitch, double yRoll, double zAzimuth, double geographicNorthHeading, double magneticHeading, double headingAccuracy) {
        mNativeObj = init(xPitch, yRoll, zAzimuth, geographicNorthHeading, magneticHeading, headingAccuracy);
    }

    public Orientation(InternalPointerMarker marker, long ptr) {
        mNativeObj = ptr;
    }

    /**
     * synchronized and guarded by the 0 check, so concurrent or repeated deletes, including the
     * finalizer's, call do_delete at most once.
     */
    public final synchronized void delete() {
        if (mNativeObj != 0) {
            do_delete(mNativeObj);
            mNativeObj = 0;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            delete();
        } finally {
            super.finalize();
        }
    }

    /**
     * Each getter returns the native value straight through, so a setter's change shows up on the
     * next read.
     */
    public final double getGeographicNorthHeading() {
        double ret = do_getGeographicNorthHeading(mNativeObj);
        return ret;
    }

    public final double getHeadingAccuracy() {
        double ret = do_getHeadingAccuracy(mNativeObj);
        return ret;
    }

    public final double getMagneticHeading() {
        double ret = do_getMagneticHeading(mNativeObj);
        return ret;
    }

    public final double getXPitch() {
        double ret = do_getXPitch(mNativeObj);
        return ret;
    }

    public final double getYRoll() {
        double ret = do_getYRoll(mNativeObj);
        return ret;
    }

    public final double getZAzimuth() {
        double ret = do_getZAzimuth(mNativeObj);
        return ret;
    }

    public final void setGeographicNorthHeading(double newValue) {
        do_setGeographicNorthHeading(mNativeObj, newValue);
    }

    public final void setHeadingAccuracy(double newValue) {
        do_setHeadingAccuracy(mNativeObj, newValue);
    }

    public final void setMagneticHeading(double newValue) {
        do_setMagneticHeading(mNativeObj, newValue);
    }

    public final void setXPitch(double newValue) {
        do_setXPitch(mNativeObj, newValue);
    }

    public final void setYRoll(double newValue) {
        do_setYRoll(mNativeObj, newValue);
    }

    public final void setZAzimuth(double newValue) {
        do_setZAzimuth(mNativeObj, newValue);
    }

    private static native long init(double xPitch, double yRoll, double zAzimuth, double geographicNorthHeading, double magneticHeading, double headingAccuracy);

    private static native void do_delete(long ptr);

    private static native double do_getGeographicNorthHeading(long ptr);

    private static native double do_getHeadingAccuracy(long ptr);

    private static native double do_getMagneticHeading(long ptr);

    private static native double do_getXPitch(long ptr);

    private static native double do_getYRoll(long ptr);

    private static native double do_getZAzimuth(long ptr);

    private static native void do_setGeographicNorthHeading(long ptr, double newValue);

    private static native void do_setHeadingAccuracy(long ptr, double newValue);

    private static native void do_setMagneticHeading(long ptr, double newValue);

    private static native void do_setXPitch(long ptr, double newValue);

    private static native void do_setYRoll(long ptr, double newValue);

    private static native void do_setZAzimuth(long ptr, double newValue);
}
