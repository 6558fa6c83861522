/*
 * Holds a native record of an onboarded user that pairs a profile with an internal-tester flag.
 * The constructor and setProfile take over a UserProfile's native object by copying its address
 * and zeroing the source field, so the caller's UserProfile no longer owns it. getProfile instead
 * wraps the returned address in a new UserProfile. The address is released once by delete, with
 * finalize as a fallback.
 */
package milavel.core.androidffi;

public final class OnboardedLocalUser {
    long mNativeObj;

    public OnboardedLocalUser(UserProfile profile, boolean isInternalTester) {
        long profile_native = profile.mNativeObj;
        // Zeroed before init runs, so the passed profile must not be used afterwards, and its own
        // delete becomes a no-op.
        profile.mNativeObj = 0;
        mNativeObj = init(profile_native, isInternalTester);
        JNIReachabilityFence.reachabilityFence1(profile);
    }

    public OnboardedLocalUser(InternalPointerMarker marker, long ptr) {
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

    public final boolean getIsInternalTester() {
        boolean ret = do_getIsInternalTester(mNativeObj);
        return ret;
    }

    public final UserProfile getProfile() {
        long ret = do_getProfile(mNativeObj);
        return new UserProfile(InternalPointerMarker.RAW_PTR, ret);
    }

    public final void setIsInternalTester(boolean newValue) {
        do_setIsInternalTester(mNativeObj, newValue);
    }

    /**
     * Same hand-over as the constructor: the caller's UserProfile is left holding 0 once this call
     * starts.
     */
    public final void setProfile(UserProfile newValue) {
        long newValue_native = newValue.mNativeObj;
        newValue.mNativeObj = 0;
        do_setProfile(mNativeObj, newValue_native);
        JNIReachabilityFence.reachabilityFence1(newValue);
    }

    private static native long init(long profile, boolean isInternalTester);

    private static native void do_delete(long ptr);

    private static native boolean do_getIsInternalTester(long ptr);

    private static native long do_getProfile(long ptr);

    private static native void do_setIsInternalTester(long ptr, boolean newValue);

    private static native void do_setProfile(long ptr, long newValue);
}
