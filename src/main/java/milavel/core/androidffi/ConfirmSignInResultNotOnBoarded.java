/*
 * Wraps a native object describing a sign-in that is not yet onboarded: an array of inviting
 * profiles plus two flags. Unlike the nested objects in ConfirmSignInResult, the UserProfile array
 * crosses JNI as a Java array reference in both directions. As a result, no UserProfile mNativeObj
 * is read or zeroed here. The flags are forwarded directly, and ConfirmSignInResult takes over
 * this object's pointer when the object is passed to it.
 */
package milavel.core.androidffi;

public final class ConfirmSignInResultNotOnBoarded {
    // Constructor for internal use
    @SuppressWarnings("unused")
    public ConfirmSignInResultNotOnBoarded(milavel.core.androidffi.InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public ConfirmSignInResultNotOnBoarded(UserProfile[] p_hasBeenInvitedBy, boolean p_hasProfilePicture, boolean p_hasNames)
    {
        mNativeObj = init(p_hasBeenInvitedBy, p_hasProfilePicture, p_hasNames);
    }

    public final UserProfile[] getHasBeenInvitedBy()
    {
        return do_getHasBeenInvitedBy(mNativeObj);
    }

    public final void setHasBeenInvitedBy(UserProfile[] value)
    {
        do_setHasBeenInvitedBy(mNativeObj, value);
    }

    public final boolean getHasProfilePicture()
    {
        return do_getHasProfilePicture(mNativeObj);
    }

    public final void setHasProfilePicture(boolean value)
    {
        do_setHasProfilePicture(mNativeObj, value);
    }

    public final boolean getHasNames()
    {
        return do_getHasNames(mNativeObj);
    }

    public final void setHasNames(boolean value)
    {
        do_setHasNames(mNativeObj, value);
    }
    
    // Delete method
    public final synchronized void delete() {
        // delete checks for 0 first, so after ConfirmSignInResult has taken this pointer and
        // zeroed mNativeObj, calling delete or letting finalize run frees nothing.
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
    
    private static native long init(UserProfile[] hasBeenInvitedBy, boolean hasProfilePicture, boolean hasNames);
    private static native UserProfile[] do_getHasBeenInvitedBy(long thisObj);
    private static native void do_setHasBeenInvitedBy(long thisObj, UserProfile[] value);
    private static native boolean do_getHasProfilePicture(long thisObj);
    private static native void do_setHasProfilePicture(long thisObj, boolean value);
    private static native boolean do_getHasNames(long thisObj);
    private static native void do_setHasNames(long thisObj, boolean value);
}
