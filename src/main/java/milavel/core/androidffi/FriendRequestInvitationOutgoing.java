/*
 * Wraps a native invitation record (a recipient profile and three timestamps) behind the handle
 * mNativeObj, and each accessor forwards that handle to a static native method. A UserProfile's
 * native value moves into this object on construction or setRecipient. The handle is freed once,
 * by delete() or the finalizer.
 */
package milavel.core.androidffi;

public final class FriendRequestInvitationOutgoing {

    /**
     * Adopts an existing native pointer without calling init, and this object frees it later; the
     * marker only selects this overload.
     */
    public FriendRequestInvitationOutgoing(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public FriendRequestInvitationOutgoing(UserProfile recipient, long createdAt, long canceledAt, long acceptedAt) {
        // Takes the recipient's native value and zeroes its handle, so the recipient's own
        // delete() does nothing and the value is not freed twice. A null recipient throws
        // NullPointerException here.
        long recipientCwRawPtr = recipient.mNativeObj;
        recipient.mNativeObj = 0;

        this.mNativeObj = init(recipientCwRawPtr, createdAt, canceledAt, acceptedAt);
        // Called after init so that recipient stays reachable until the native call has returned.
        JNIReachabilityFence.reachabilityFence1(recipient);
    }

    /*package*/ long mNativeObj;
    private static native long init(long recipientCwRawPtr, long createdAt, long canceledAt, long acceptedAt);
    private static native void do_delete(long me);
    /**
     * The zero check and the reset make a second call, or the finalizer after an explicit call, do
     * nothing.
     */
    public synchronized void delete() {
        if (mNativeObj != 0) {
            do_delete(mNativeObj);
            mNativeObj = 0;
       }
    }
    @Override
    public void finalize() throws Throwable {
        try {
            delete();
        }
        finally {
             super.finalize();
        }
    }
    private static native long do_getRecipient(long me);
    public UserProfile getRecipient() {
        long ret = do_getRecipient(this.mNativeObj);
        UserProfile convRet = new UserProfile(InternalPointerMarker.RAW_PTR, ret);
        return convRet;
    }

    private static native long do_getCreatedAt(long me);
    public long getCreatedAt() {
        return do_getCreatedAt(this.mNativeObj);
    }

    private static native long do_getCanceledAt(long me);
    public long getCanceledAt() {
        return do_getCanceledAt(this.mNativeObj);
    }

    private static native long do_getAcceptedAt(long me);
    public long getAcceptedAt() {
        return do_getAcceptedAt(this.mNativeObj);
    }

    private static native void do_setRecipient(long me, long recipient);
    public void setRecipient(UserProfile recipient) {
        long recipientCwRawPtr = recipient.mNativeObj;
        // The same move as in the constructor: the argument is emptied before its value goes to
        // the native setter.
        recipient.mNativeObj = 0;
        do_setRecipient(this.mNativeObj, recipientCwRawPtr);
        JNIReachabilityFence.reachabilityFence1(recipient);
    }

    private static native void do_setCreatedAt(long me, long createdAt);
    public void setCreatedAt(long createdAt) {
        do_setCreatedAt(this.mNativeObj, createdAt);
    }

    private static native void do_setCanceledAt(long me, long canceledAt);
    public void setCanceledAt(long canceledAt) {
        do_setCanceledAt(this.mNativeObj, canceledAt);
    }

    private static native void do_setAcceptedAt(long me, long acceptedAt);
    public void setAcceptedAt(long acceptedAt) {
        do_setAcceptedAt(this.mNativeObj, acceptedAt);
    }
};
