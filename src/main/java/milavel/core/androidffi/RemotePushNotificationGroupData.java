package milavel.core.androidffi;

import java.util.Optional;

/**
 * Group event details. author is required and target may be null.
 */
public final class RemotePushNotificationGroupData {

    // This is a pointer to an instance of the native class.
    long mNativeObj;
    /**
     * Information about an incoming Group event.
     *
     * @param author Information about whoever updated the Group
     * @param target Information about who was affected, if relevant
     * @param previousName Previous group name, if relevant
     */
    public RemotePushNotificationGroupData(RemotePushNotificationGroupMember author, RemotePushNotificationGroupMember target, String previousName) {
        // Take ownership of values that will be passed to native code
        long authorNativeObjTemp = author.mNativeObj;
        // author is handed over unconditionally and must be non-null. Its handle is zeroed so the
        // caller's wrapper will not free the value now owned here.
        author.mNativeObj = 0L;
        long targetNativeObjTemp;
        if (target != null) {
            targetNativeObjTemp = target.mNativeObj;
            target.mNativeObj = 0L;
        } else {
            // A null target is sent as 0, the same value getTarget() maps to an empty Optional.
            targetNativeObjTemp = 0L;
        }
        mNativeObj = init(authorNativeObjTemp, targetNativeObjTemp, previousName);
        // This comes after init so author and target stay referenced until the native call has
        // returned.
        JNIReachabilityFence.reachabilityFence2(author, target);
    }
    /**
     * Wraps an existing native pointer.
     */
    public RemotePushNotificationGroupData(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    private static native long init(long author, long target, String previousName);
    /**
     * Destroys the inner native value.
     * Called from finalize(), so it needn't be called explicitly.
     */
    public final synchronized void delete() {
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
     * Information about whoever updated the Group.
     */
    public final RemotePushNotificationGroupMember getAuthor() {
        long rvalNativeObj = do_getAuthor(this.mNativeObj);
        // Unlike getTarget(), there is no 0 check here. The new wrapper owns the pointer and frees
        // it on delete() or finalize().
        return new RemotePushNotificationGroupMember(InternalPointerMarker.RAW_PTR, rvalNativeObj);
    }
    private static native long do_getAuthor(long me);
    /**
     * Previous group name, if relevant.
     */
    public final String getPreviousName() {
        // The string is returned unchanged. Unlike getTarget(), there is no Optional wrapping.
        String rval = do_getPreviousName(this.mNativeObj);
        return rval;
    }
    private static native String do_getPreviousName(long me);
    /**
     * Information about who was affected, if relevant.
     */
    public final Optional<RemotePushNotificationGroupMember> getTarget() {
        long rvalNativeObj = do_getTarget(this.mNativeObj);
        java.util.Optional<RemotePushNotificationGroupMember> rval;
        if (rvalNativeObj == 0L) {
            rval = java.util.Optional.empty();
        } else {
            rval = java.util.Optional.of(new RemotePushNotificationGroupMember(InternalPointerMarker.RAW_PTR, rvalNativeObj));
        }
        return rval;
    }
    private static native long do_getTarget(long me);
    /**
     * Information about whoever updated the Group.
     */
    public final void setAuthor(RemotePushNotificationGroupMember author) {
        // Take ownership of values that will be passed to native code
        long authorNativeObjTemp = author.mNativeObj;
        // This is the same hand-over as in the constructor. The passed author is left with a 0
        // handle.
        author.mNativeObj = 0L;
        do_setAuthor(this.mNativeObj, authorNativeObjTemp);
        JNIReachabilityFence.reachabilityFence1(author);
    }
    private static native void do_setAuthor(long me, long author);
    /**
     * Previous group name, if relevant.
     */
    public final void setPreviousName(String previousName) {
        do_setPreviousName(this.mNativeObj, previousName);
    }
    private static native void do_setPreviousName(long me, String previousName);
    /**
     * Information about who was affected, if relevant.
     */
    public final void setTarget(RemotePushNotificationGroupMember target) {
        // Take ownership of values that will be passed to native code
        long targetNativeObjTemp;
        if (target != null) {
            targetNativeObjTemp = target.mNativeObj;
            target.mNativeObj = 0L;
        } else {
            // Null sends 0, the value getTarget() maps to empty.
            targetNativeObjTemp = 0L;
        }
        do_setTarget(this.mNativeObj, targetNativeObjTemp);
        JNIReachabilityFence.reachabilityFence1(target);
    }
    private static native void do_setTarget(long me, long target);
}
