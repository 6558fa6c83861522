/*
 * Wraps a native object that identifies a conversation by a friend id string and a group id
 * string. Java forwards both strings unchanged to init and to the native accessors, and does not
 * check whether one or both are set. The marker constructor adopts an existing pointer, and delete
 * frees it once, with finalize calling delete if no one did.
 */
package milavel.core.androidffi;

public final class ConversationId {
    // Constructor for internal use
    @SuppressWarnings("unused")
    public ConversationId(milavel.core.androidffi.InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public ConversationId(String p_friendId, String p_groupId)
    {
        mNativeObj = init(p_friendId, p_groupId);
    }

    public final String getFriendId()
    {
        return do_getFriendId(mNativeObj);
    }

    public final void setFriendId(String value)
    {
        do_setFriendId(mNativeObj, value);
    }

    public final String getGroupId()
    {
        return do_getGroupId(mNativeObj);
    }

    public final void setGroupId(String value)
    {
        do_setGroupId(mNativeObj, value);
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
    /**
     * Package-private so that wrappers in this package can read it or zero it; 0 marks that there
     * is nothing to free.
     */
    long mNativeObj;
    private static native void do_delete(long nativeObj);
    
    private static native long init(String friendId, String groupId);
    private static native String do_getFriendId(long thisObj);
    private static native void do_setFriendId(long thisObj, String value);
    private static native String do_getGroupId(long thisObj);
    private static native void do_setGroupId(long thisObj, String value);
}
