/*
 * Java handle to a native account record that holds a PIN code, a user id and a profile picture.
 * Every accessor passes the mNativeObj address to a static native method. An instance either comes
 * from native init or wraps an address produced elsewhere. delete, or the finalizer, frees the
 * native side once and zeroes the address. Passing in a ProfilePicture moves its native object
 * into this record and leaves that Java ProfilePicture holding address 0.
 */
package milavel.core.androidffi;

public final class AccountInformation {
    /**
     * Native address owned by this object. 0 means nothing is owned, and delete frees only a
     * non-zero value.
     */
    long mNativeObj;

    private static native void do_delete(long ptr);

    private static native String do_getPinCode(long ptr);

    private static native long do_getProfilePicture(long ptr);

    private static native String do_getUserId(long ptr);

    private static native void do_setPinCode(long ptr, String pinCode);

    private static native void do_setProfilePicture(long ptr, long picturePtr);

    private static native void do_setUserId(long ptr, String userId);

    private static native long init(String pinCode, String userId, long picturePtr);

    /**
     * Takes over an existing native address. The marker argument only selects this overload.
     */
    public AccountInformation(InternalPointerMarker internalPointerMarker, long ptr) {
        this.mNativeObj = ptr;
    }

    public AccountInformation(String pinCode, String userId, ProfilePicture profilePicture) {
        long picturePtr = profilePicture.mNativeObj;
        // Ownership moves here: after this line the picture holds 0 and no longer refers to the
        // native object that init receives.
        profilePicture.mNativeObj = 0L;
        this.mNativeObj = init(pinCode, userId, picturePtr);
        // Keeps profilePicture reachable until the native call has returned.
        JNIReachabilityFence.reachabilityFence1(profilePicture);
    }

    /**
     * The synchronized zero check turns a second call, whether from the caller or the finalizer,
     * into a no-op.
     */
    public final synchronized void delete() {
        long ptr = this.mNativeObj;
        if (ptr != 0) {
            do_delete(ptr);
            this.mNativeObj = 0L;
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

    public final String getPinCode() {
        return do_getPinCode(this.mNativeObj);
    }

    /**
     * Each call wraps the address returned by the native getter in a new ProfilePicture.
     */
    public final ProfilePicture getProfilePicture() {
        return new ProfilePicture(InternalPointerMarker.RAW_PTR, do_getProfilePicture(this.mNativeObj));
    }

    public final String getUserId() {
        return do_getUserId(this.mNativeObj);
    }

    public final void setPinCode(String pinCode) {
        do_setPinCode(this.mNativeObj, pinCode);
    }

    /**
     * Same hand-over as the constructor: the argument is left with address 0.
     */
    public final void setProfilePicture(ProfilePicture profilePicture) {
        long picturePtr = profilePicture.mNativeObj;
        profilePicture.mNativeObj = 0L;
        do_setProfilePicture(this.mNativeObj, picturePtr);
        JNIReachabilityFence.reachabilityFence1(profilePicture);
    }

    public final void setUserId(String userId) {
        do_setUserId(this.mNativeObj, userId);
    }
}
