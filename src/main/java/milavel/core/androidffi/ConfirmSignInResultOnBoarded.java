/*
 * Wraps a native object holding two flags for an onboarded sign-in: whether the account is new and
 * whether it has friends. Each accessor forwards mNativeObj and the boolean to its static native
 * counterpart. When this object is passed to ConfirmSignInResult, its pointer is taken over and
 * mNativeObj is set to 0, which turns this wrapper's delete and finalize into no-ops.
 */
package milavel.core.androidffi;

public final class ConfirmSignInResultOnBoarded {
    // Constructor for internal use
    @SuppressWarnings("unused")
    public ConfirmSignInResultOnBoarded(milavel.core.androidffi.InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    /**
     * Allocates a new native object through init; this wrapper owns it until delete runs or the
     * pointer is handed to ConfirmSignInResult.
     */
    public ConfirmSignInResultOnBoarded(boolean p_isNewAccount, boolean p_hasFriends)
    {
        mNativeObj = init(p_isNewAccount, p_hasFriends);
    }

    public final boolean getIsNewAccount()
    {
        return do_getIsNewAccount(mNativeObj);
    }

    public final void setIsNewAccount(boolean value)
    {
        do_setIsNewAccount(mNativeObj, value);
    }

    public final boolean getHasFriends()
    {
        return do_getHasFriends(mNativeObj);
    }

    public final void setHasFriends(boolean value)
    {
        do_setHasFriends(mNativeObj, value);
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
    
    private static native long init(boolean isNewAccount, boolean hasFriends);
    private static native boolean do_getIsNewAccount(long thisObj);
    private static native void do_setIsNewAccount(long thisObj, boolean value);
    private static native boolean do_getHasFriends(long thisObj);
    private static native void do_setHasFriends(long thisObj, boolean value);
}
