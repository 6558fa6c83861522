/*
 * Holds a native user record built around a profile, with its address released once by delete and
 * with finalize as a fallback. The constructor and setProfile take over a UserProfile's native
 * object by copying its address and zeroing the source field, while getProfile wraps each address
 * that native code returns in a new UserProfile.
 */
package milavel.core.androidffi;

public final class NotOnboardedLocalUser {
    long mNativeObj;

    public NotOnboardedLocalUser(UserProfile profile) {
        long profile_native = profile.mNativeObj;
        // Zeroing the field hands the native object over: the caller's profile now holds 0, its
        // own delete skips do_delete, and the object is not usable afterwards.
        profile.mNativeObj = 0;
        mNativeObj = init(profile_native);
        JNIReachabilityFence.reachabilityFence1(profile);
    }

    public NotOnboardedLocalUser(InternalPointerMarker marker, long ptr) {
        mNativeObj = ptr;
    }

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
     * Each call creates a new UserProfile wrapper around the address that native code returns.
     */
    public final UserProfile getProfile() {
        long ret = do_getProfile(mNativeObj);
        return new UserProfile(InternalPointerMarker.RAW_PTR, ret);
    }

    public final void setProfile(UserProfile newValue) {
        long newValue_native = newValue.mNativeObj;
        newValue.mNativeObj = 0;
        do_setProfile(mNativeObj, newValue_native);
        JNIReachabilityFence.reachabilityFence1(newValue);
    }

    private static native long init(long profile);

    private static native void do_delete(long ptr);

    private static native long do_getProfile(long ptr);

    private static native void do_setProfile(long ptr, long newValue);
}
