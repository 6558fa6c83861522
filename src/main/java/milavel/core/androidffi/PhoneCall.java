package milavel.core.androidffi;

/**
 * Java handle for a native phone-call state. mNativeObj is 0 once the native value has been freed.
 */
public final class PhoneCall {

    // This is a pointer to an instance of the native class.
    long mNativeObj;
    /**
     * A class that represents whether the phone is being used or not.
     *
     * @param isInCall Whether it is currently on a phone call
     */
    public PhoneCall(boolean isInCall) {
        mNativeObj = init(isInCall);
    }
    /**
     * Wraps an existing native pointer.
     */
    public PhoneCall(InternalPointerMarker marker, long ptr) {
        // The marker only selects this overload. The wrapper takes ownership of ptr and frees it
        // in delete().
        this.mNativeObj = ptr;
    }

    private static native long init(boolean isInCall);
    /**
     * Destroys the inner native value.
     * Called from finalize(), so it needn't be called explicitly.
     */
    public final synchronized void delete() {
    // Reading and zeroing under the lock means the native value is freed once, even if delete()
    // runs again or finalize() follows an explicit delete().
    long nativeObj = this.mNativeObj;
    if (nativeObj != 0) {
    do_delete(nativeObj);
    this.mNativeObj = 0;
    }
    }
    private static native void do_delete(long me);
    /**
     * Frees the native value when this object is collected.
     */
    @Override
    public final void finalize() throws Throwable {
    try {
    this.delete();
    } finally {
    super.finalize();
    }
    }
    /**
     * Indicates whether it is on a phone call.
     */
    public final boolean getIsInCall() {
        boolean rval = do_getIsInCall(this.mNativeObj);
        return rval;
    }
    private static native boolean do_getIsInCall(long me);
    /**
     * Indicates whether it is on a phone call.
     */
    public final void setIsInCall(boolean isInCall) {
        do_setIsInCall(this.mNativeObj, isInCall);
    }
    private static native void do_setIsInCall(long me, boolean isInCall);
}
