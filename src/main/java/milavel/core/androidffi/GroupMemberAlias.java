/*
 * Holds an alias string, the string of whoever last updated it and an update time in a native
 * record, reached through mNativeObj. All fields are plain strings or numbers, so nothing is moved
 * out of other wrappers. The record is freed once, by delete() or the finalizer.
 */
package milavel.core.androidffi;

public final class GroupMemberAlias {

    /**
     * Adopts a pointer, as GroupMember.getAlias does for a non-zero result, and this object frees
     * it later.
     */
    public GroupMemberAlias(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public GroupMemberAlias(java.lang.String alias, java.lang.String updatedBy, long updatedAt) {
        // Unlike GroupMember, no argument is emptied: the strings and the time go to native init
        // by value.
        this.mNativeObj = init(alias, updatedBy, updatedAt);
    }

    /*package*/ long mNativeObj;
    private static native long init(java.lang.String alias, java.lang.String updatedBy, long updatedAt);
    private static native void do_delete(long me);
    /**
     * Repeat calls do nothing once the handle has been reset to 0.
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
    private static native java.lang.String do_getAlias(long me);
    public java.lang.String getAlias() {
        java.lang.String ret = do_getAlias(this.mNativeObj);
        return ret;
    }

    private static native java.lang.String do_getUpdatedBy(long me);
    public java.lang.String getUpdatedBy() {
        java.lang.String ret = do_getUpdatedBy(this.mNativeObj);
        return ret;
    }

    private static native long do_getUpdatedAt(long me);
    public long getUpdatedAt() {
        return do_getUpdatedAt(this.mNativeObj);
    }

    private static native void do_setAlias(long me, java.lang.String alias);
    public void setAlias(java.lang.String alias) {
        do_setAlias(this.mNativeObj, alias);
    }

    private static native void do_setUpdatedBy(long me, java.lang.String updatedBy);
    public void setUpdatedBy(java.lang.String updatedBy) {
        do_setUpdatedBy(this.mNativeObj, updatedBy);
    }

    private static native void do_setUpdatedAt(long me, long updatedAt);
    public void setUpdatedAt(long updatedAt) {
        do_setUpdatedAt(this.mNativeObj, updatedAt);
    }
};
