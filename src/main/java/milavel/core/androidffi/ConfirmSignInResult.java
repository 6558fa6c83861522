/*
 * Wraps a native sign-in result made of a result type and two nested native objects, one for each
 * onboarding case. The constructor and the setters hand the nested wrappers' pointers to native
 * code and then zero those wrappers' mNativeObj. Ownership therefore moves to this object, and the
 * nested wrappers' delete or finalize no longer free those pointers. The getters go the other way:
 * the enum comes back through fromInt, and each nested pointer is wrapped in a new Java object.
 */
package milavel.core.androidffi;

public final class ConfirmSignInResult {
    // Constructor for internal use
    @SuppressWarnings("unused")
    public ConfirmSignInResult(milavel.core.androidffi.InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public ConfirmSignInResult(ConfirmSignInResultType p_resultType, ConfirmSignInResultOnBoarded p_onBoardedData, ConfirmSignInResultNotOnBoarded p_notOnBoardedData)
    {
        // Both nested arguments are dereferenced here, so neither may be null; a wrapper that was
        // already deleted contributes a pointer of 0.
        mNativeObj = init(
            // Extract the native enum value
            p_resultType.getValue(),
            // Extract the native pointer
            p_onBoardedData.mNativeObj,
            // Extract the native pointer
            p_notOnBoardedData.mNativeObj
        );
        // These are zeroed only after init has read the pointers. The passed wrappers stay usable
        // as Java objects, but their calls now pass 0.
        p_onBoardedData.mNativeObj = 0;
        p_notOnBoardedData.mNativeObj = 0;
        // Keep alive until JNI has finished using them
        JNIReachabilityFence.reachabilityFence3(p_resultType, p_onBoardedData, p_notOnBoardedData);
    }

    public final ConfirmSignInResultType getResultType()
    {
        // If native code returns an int outside 0 to 2, fromInt throws Error.
        final ConfirmSignInResultType ret = ConfirmSignInResultType.fromInt(do_getResultType(mNativeObj));
        return ret;
    }

    public final void setResultType(ConfirmSignInResultType value)
    {
        do_setResultType(mNativeObj,
            // Extract the native enum value
            value.getValue());
        // Keep alive until JNI has finished using them
        JNIReachabilityFence.reachabilityFence1(value);
    }

    public final ConfirmSignInResultOnBoarded getOnBoardedData()
    {
        // The new wrapper's delete or finalize will pass this returned pointer to its own
        // do_delete.
        final ConfirmSignInResultOnBoarded ret = new ConfirmSignInResultOnBoarded(InternalPointerMarker.RAW_PTR, do_getOnBoardedData(mNativeObj));
        return ret;
    }

    public final void setOnBoardedData(ConfirmSignInResultOnBoarded value)
    {
        do_setOnBoardedData(mNativeObj,
            // Extract the native pointer
            value.mNativeObj);
        // This is the same hand-over as in the constructor: value must be non-null, and after this
        // call it no longer frees the pointer it held.
        value.mNativeObj = 0;
        // Keep alive until JNI has finished using them
        JNIReachabilityFence.reachabilityFence1(value);
    }

    public final ConfirmSignInResultNotOnBoarded getNotOnBoardedData()
    {
        final ConfirmSignInResultNotOnBoarded ret = new ConfirmSignInResultNotOnBoarded(InternalPointerMarker.RAW_PTR, do_getNotOnBoardedData(mNativeObj));
        return ret;
    }

    public final void setNotOnBoardedData(ConfirmSignInResultNotOnBoarded value)
    {
        do_setNotOnBoardedData(mNativeObj,
            // Extract the native pointer
            value.mNativeObj);
        value.mNativeObj = 0;
        // Keep alive until JNI has finished using them
        JNIReachabilityFence.reachabilityFence1(value);
    }
    
    // Delete method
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
        }
        finally {
            super.finalize();
        }
    }
    long mNativeObj;
    private static native void do_delete(long nativeObj);
    
    private static native long init(int resultType, long onBoardedData, long notOnBoardedData);
    private static native int do_getResultType(long thisObj);
    private static native void do_setResultType(long thisObj, int value);
    private static native long do_getOnBoardedData(long thisObj);
    private static native void do_setOnBoardedData(long thisObj, long value);
    private static native long do_getNotOnBoardedData(long thisObj);
    private static native void do_setNotOnBoardedData(long thisObj, long value);
}
