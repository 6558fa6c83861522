/*
 * Wraps a native group record behind the handle mNativeObj, and each getter and setter forwards
 * that handle to a static native method. Wrapper-typed values (picture, mute status, conversation
 * stats) are moved in: their handle is copied and then zeroed on the source. They come back as new
 * wrappers around the returned pointers. Strings, the member array and numbers pass through JNI
 * directly. The handle is freed once, by delete() or the finalizer.
 */
package milavel.core.androidffi;

import java.util.Optional;

public final class Group {

    /**
     * Adopts an already allocated native pointer without calling init, and this object frees it on
     * delete.
     */
    public Group(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public Group(java.lang.String id, java.lang.String name, GroupPicture picture, GroupMember[] members, long membersLimit, java.lang.String createdBy, long createdAt, long updatedAt, long willExpireAt, LiveConversationMute localMuteStatus, long orderingPriority, ConversationStats conversationStats) {
        // picture and localMuteStatus are required. A null one throws NullPointerException here,
        // before any native allocation, and each is emptied so the caller's wrapper no longer
        // frees its value.
        long pictureCwRawPtr = picture.mNativeObj;
        picture.mNativeObj = 0;

        long localMuteStatusCwRawPtr = localMuteStatus.mNativeObj;
        localMuteStatus.mNativeObj = 0;

        // conversationStats is optional: null travels as handle 0, the same value that
        // getConversationStats maps back to Optional.empty().
        long conversationStatsCwRawPtr = 0;
        if(conversationStats != null) {
            conversationStatsCwRawPtr = conversationStats.mNativeObj;
            conversationStats.mNativeObj = 0;
        }

        this.mNativeObj = init(id, name, pictureCwRawPtr, members, membersLimit, createdBy, createdAt, updatedAt, willExpireAt, localMuteStatusCwRawPtr, orderingPriority, conversationStatsCwRawPtr);
        // Keeps all three arguments reachable until init has returned; conversationStats may be
        // null at this point.
        JNIReachabilityFence.reachabilityFence3(picture, localMuteStatus, conversationStats);
    }

    /*package*/ long mNativeObj;
    private static native long init(java.lang.String id, java.lang.String name, long pictureCwRawPtr, GroupMember[] members, long membersLimit, java.lang.String createdBy, long createdAt, long updatedAt, long willExpireAt, long localMuteStatusCwRawPtr, long orderingPriority, long conversationStatsCwRawPtr);
    private static native void do_delete(long me);
    /**
     * The zero check and the reset make a later call, or the finalizer, do nothing once the handle
     * is freed.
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
    private static native java.lang.String do_getId(long me);
    public java.lang.String getId() {
        // Strings come back as Java objects straight from JNI, with no handle wrapping.
        java.lang.String ret = do_getId(this.mNativeObj);
        return ret;
    }

    private static native java.lang.String do_getName(long me);
    public java.lang.String getName() {
        java.lang.String ret = do_getName(this.mNativeObj);
        return ret;
    }

    private static native long do_getPicture(long me);
    public GroupPicture getPicture() {
        long ret = do_getPicture(this.mNativeObj);
        // The new GroupPicture adopts the returned pointer and frees it through its own delete()
        // or finalizer.
        GroupPicture convRet = new GroupPicture(InternalPointerMarker.RAW_PTR, ret);
        return convRet;
    }

    private static native GroupMember[] do_getMembers(long me);
    public GroupMember[] getMembers() {
        GroupMember[] ret = do_getMembers(this.mNativeObj);
        return ret;
    }

    private static native long do_getMembersLimit(long me);
    public long getMembersLimit() {
        return do_getMembersLimit(this.mNativeObj);
    }

    private static native java.lang.String do_getCreatedBy(long me);
    public java.lang.String getCreatedBy() {
        java.lang.String ret = do_getCreatedBy(this.mNativeObj);
        return ret;
    }

    private static native long do_getCreatedAt(long me);
    public long getCreatedAt() {
        return do_getCreatedAt(this.mNativeObj);
    }

    private static native long do_getUpdatedAt(long me);
    public long getUpdatedAt() {
        return do_getUpdatedAt(this.mNativeObj);
    }

    private static native long do_getWillExpireAt(long me);
    public long getWillExpireAt() {
        return do_getWillExpireAt(this.mNativeObj);
    }

    private static native long do_getLocalMuteStatus(long me);
    public LiveConversationMute getLocalMuteStatus() {
        long ret = do_getLocalMuteStatus(this.mNativeObj);
        // Wraps the returned pointer the same way as getPicture; unlike getConversationStats, the
        // result is never empty.
        LiveConversationMute convRet = new LiveConversationMute(InternalPointerMarker.RAW_PTR, ret);
        return convRet;
    }

    private static native long do_getOrderingPriority(long me);
    public long getOrderingPriority() {
        return do_getOrderingPriority(this.mNativeObj);
    }

    private static native long do_getConversationStats(long me);
    public Optional<ConversationStats> getConversationStats() {
        long ret = do_getConversationStats(this.mNativeObj);
        Optional<ConversationStats> convRet;
        // A 0 pointer from native code means there are no stats, so callers get an empty Optional
        // and not a wrapper around 0.
        if(ret == 0) {
            convRet = Optional.empty();
        } else {
            ConversationStats valInMaybe = new ConversationStats(InternalPointerMarker.RAW_PTR, ret);
            convRet = Optional.of(valInMaybe);
        }
        return convRet;
    }

    private static native void do_setId(long me, java.lang.String id);
    public void setId(java.lang.String id) {
        do_setId(this.mNativeObj, id);
    }

    private static native void do_setName(long me, java.lang.String name);
    public void setName(java.lang.String name) {
        do_setName(this.mNativeObj, name);
    }

    private static native void do_setPicture(long me, long picture);
    public void setPicture(GroupPicture picture) {
        long pictureCwRawPtr = picture.mNativeObj;
        // Moves the picture in: its handle is zeroed, so the caller's GroupPicture no longer frees
        // the value that is now passed to native code.
        picture.mNativeObj = 0;
        do_setPicture(this.mNativeObj, pictureCwRawPtr);
        JNIReachabilityFence.reachabilityFence1(picture);
    }

    private static native void do_setMembers(long me, GroupMember[] members);
    public void setMembers(GroupMember[] members) {
        // Members cross as a Java array; unlike the wrapper setters, the handles of the elements
        // are not zeroed here.
        do_setMembers(this.mNativeObj, members);
    }

    private static native void do_setMembersLimit(long me, long membersLimit);
    public void setMembersLimit(long membersLimit) {
        do_setMembersLimit(this.mNativeObj, membersLimit);
    }

    private static native void do_setCreatedBy(long me, java.lang.String createdBy);
    public void setCreatedBy(java.lang.String createdBy) {
        do_setCreatedBy(this.mNativeObj, createdBy);
    }

    private static native void do_setCreatedAt(long me, long createdAt);
    public void setCreatedAt(long createdAt) {
        do_setCreatedAt(this.mNativeObj, createdAt);
    }

    private static native void do_setUpdatedAt(long me, long updatedAt);
    public void setUpdatedAt(long updatedAt) {
        do_setUpdatedAt(this.mNativeObj, updatedAt);
    }

    private static native void do_setWillExpireAt(long me, long willExpireAt);
    public void setWillExpireAt(long willExpireAt) {
        do_setWillExpireAt(this.mNativeObj, willExpireAt);
    }

    private static native void do_setLocalMuteStatus(long me, long localMuteStatus);
    public void setLocalMuteStatus(LiveConversationMute localMuteStatus) {
        long localMuteStatusCwRawPtr = localMuteStatus.mNativeObj;
        // The same move as in setPicture; a null argument throws NullPointerException before the
        // native call.
        localMuteStatus.mNativeObj = 0;
        do_setLocalMuteStatus(this.mNativeObj, localMuteStatusCwRawPtr);
        JNIReachabilityFence.reachabilityFence1(localMuteStatus);
    }

    private static native void do_setOrderingPriority(long me, long orderingPriority);
    public void setOrderingPriority(long orderingPriority) {
        do_setOrderingPriority(this.mNativeObj, orderingPriority);
    }

    private static native void do_setConversationStats(long me, long conversationStats);
    public void setConversationStats(ConversationStats conversationStats) {
        long conversationStatsCwRawPtr;
        // Null is sent as handle 0, the value that getConversationStats reports as empty; a
        // non-null argument is emptied after its value is taken.
        if(conversationStats == null) {
           conversationStatsCwRawPtr = 0;
       } else {
           conversationStatsCwRawPtr = conversationStats.mNativeObj;
           conversationStats.mNativeObj = 0;
        }
        do_setConversationStats(this.mNativeObj, conversationStatsCwRawPtr);
        JNIReachabilityFence.reachabilityFence1(conversationStats);
    }
};
