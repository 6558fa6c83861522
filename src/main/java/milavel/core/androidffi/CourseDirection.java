/*
 * Wraps a native object holding a double value, a double accuracy and a long timestamp. The
 * constructor creates it through init, and each getter or setter forwards mNativeObj and the
 * number unchanged, so Java applies no unit conversion or range check. Unlike the getValue of this
 * package's enums, getValue here returns the stored double rather than an enum code. delete frees
 * the object once, and finalize calls delete as a fallback.
 */
package milavel.core.androidffi;

public final class CourseDirection {
    // Constructor for internal use
    @SuppressWarnings("unused")
    public CourseDirection(milavel.core.androidffi.InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public CourseDirection(double p_value, double p_accuracy, long p_timestamp)
    {
        mNativeObj = init(p_value, p_accuracy, p_timestamp);
    }

    public final double getValue()
    {
        return do_getValue(mNativeObj);
    }

    public final void setValue(double value)
    {
        do_setValue(mNativeObj, value);
    }

    public final double getAccuracy()
    {
        return do_getAccuracy(mNativeObj);
    }

    public final void setAccuracy(double value)
    {
        do_setAccuracy(mNativeObj, value);
    }

    public final long getTimestamp()
    {
        return do_getTimestamp(mNativeObj);
    }

    public final void setTimestamp(long value)
    {
        do_setTimestamp(mNativeObj, value);
    }
    
    // Delete method
    public final synchronized void delete() {
        // After the first call mNativeObj is 0, so later delete calls and finalize do nothing.
        if (mNativeObj != 0) {
            do_delete(mNativeObj);
            mNativeObj = 0;
        }
    }
    @Override
    public final void finalize() throws Throwable {
        try {
            delete();
        }
        finally {
            super.finalize();
        }
    }
    long mNativeObj;
    private static native void do_delete(long nativeObj);
    
    private static native long init(double value, double accuracy, long timestamp);
    private static native double do_getValue(long thisObj);
    private static native void do_setValue(long thisObj, double value);
    private static native double do_getAccuracy(long thisObj);
    private static native void do_setAccuracy(long thisObj, double value);
    private static native long do_getTimestamp(long thisObj);
    private static native void do_setTimestamp(long thisObj, long value);
}
