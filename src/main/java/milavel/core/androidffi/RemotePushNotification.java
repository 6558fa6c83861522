/*
 * Wraps a native push-notification record reached through the pointer in mNativeObj, with Java
 * getters and setters that forward to static native methods. Object arguments are handed over by
 * copying their pointer and zeroing it in the donor, so the donor's own delete no longer frees
 * them. An absent object travels as 0L and an absent poke kind as -1, and getters turn those
 * markers back into Optional.empty. Enums cross as their getValue codes and come back through
 * fromInt. delete frees the record at most once, and finalize calls it when the wrapper is
 * collected.
 */
package milavel.core.androidffi;

import java.util.Optional;

public final class RemotePushNotification {

    // This is a pointer to an instance of the native class.
    long mNativeObj;
    /**
     * A representation of a remote push notification.
     *
     * @param kind Notification kind
     * @param friend Relevant friend metadata
     * @param group Relevant group metadata
     * @param groupData Group update details
     * @param pokeAppearance Poke kind, if relevant
     * @param title Notification title
     * @param body Notification body text
     */
    public RemotePushNotification(RemotePushNotificationKind kind, Friend friend, Group group, RemotePushNotificationGroupData groupData, PokeKind pokeAppearance, String title, String body) {
        int kindEnumValue;
        // kind has no null branch, so a null kind throws NullPointerException here, before any
        // pointer is taken; a failed call therefore leaves friend, group and groupData still
        // owning their values.
        kindEnumValue = kind.getValue();
        // Take ownership of values that will be passed to native code
        long friendNativeObjTemp;
        // A null friend is sent as 0L; a Friend whose pointer was already handed away also holds
        // 0L and is sent the same way.
        if (friend != null) {
            friendNativeObjTemp = friend.mNativeObj;
            // Zeroing the donor's pointer makes its later delete or finalize find 0 and skip
            // freeing what native code now holds.
            friend.mNativeObj = 0L;
        } else {
            friendNativeObjTemp = 0L;
        }
        long groupNativeObjTemp;
        if (group != null) {
            groupNativeObjTemp = group.mNativeObj;
            group.mNativeObj = 0L;
        } else {
            groupNativeObjTemp = 0L;
        }
        long groupDataNativeObjTemp;
        if (groupData != null) {
            groupDataNativeObjTemp = groupData.mNativeObj;
            groupData.mNativeObj = 0L;
        } else {
            groupDataNativeObjTemp = 0L;
        }
        int pokeAppearanceEnumValue;
        // -1 marks no poke kind; real codes run 0 to 3, so the marker never collides with one.
        if (pokeAppearance != null) {
            pokeAppearanceEnumValue = pokeAppearance.getValue();
        } else {
            pokeAppearanceEnumValue = -1;
        }
        mNativeObj = init(kindEnumValue, friendNativeObjTemp, groupNativeObjTemp, groupDataNativeObjTemp, pokeAppearanceEnumValue, title, body);
        // Passing these objects after init returns keeps them referenced until the native call has
        // finished, although init itself received only raw values.
        JNIReachabilityFence.reachabilityFence5(kind, friend, group, groupData, pokeAppearance);
    }
    /**
     * Wraps an existing native pointer.
     */
    public RemotePushNotification(InternalPointerMarker marker, long ptr) {
        // Adopts ptr as given; this wrapper will free it through delete like any other.
        this.mNativeObj = ptr;
    }

    private static native long init(int kind, long friend, long group, long groupData, int pokeAppearance, String title, String body);
    /**
     * Destroys the inner native value.
     * Called from finalize(), so it needn't be called explicitly.
     */
    public final synchronized void delete() {
    long nativeObj = this.mNativeObj;
    // Reading the field once and zeroing it after the free makes repeat calls, including the one
    // from finalize, do nothing; synchronized keeps two threads from freeing the same pointer.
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
    // Runs in finally so superclass finalization still happens if delete throws.
    super.finalize();
    }
    }
    public final String getBody() {
        String rval = do_getBody(this.mNativeObj);
        return rval;
    }
    private static native String do_getBody(long me);
    public final Optional<Friend> getFriend() {
        long rvalNativeObj = do_getFriend(this.mNativeObj);
        java.util.Optional<Friend> rval;
        // A 0L pointer from native code means no friend and becomes Optional.empty; any other
        // value is wrapped in a new Friend.
        if (rvalNativeObj == 0L) {
            rval = java.util.Optional.empty();
        } else {
            rval = java.util.Optional.of(new Friend(InternalPointerMarker.RAW_PTR, rvalNativeObj));
        }
        return rval;
    }
    private static native long do_getFriend(long me);
    public final Optional<Group> getGroup() {
        long rvalNativeObj = do_getGroup(this.mNativeObj);
        java.util.Optional<Group> rval;
        // Same 0L test as getFriend, here producing an empty or a wrapped Group.
        if (rvalNativeObj == 0L) {
            rval = java.util.Optional.empty();
        } else {
            rval = java.util.Optional.of(new Group(InternalPointerMarker.RAW_PTR, rvalNativeObj));
        }
        return rval;
    }
    private static native long do_getGroup(long me);
    public final Optional<RemotePushNotificationGroupData> getGroupData() {
        long rvalNativeObj = do_getGroupData(this.mNativeObj);
        java.util.Optional<RemotePushNotificationGroupData> rval;
        if (rvalNativeObj == 0L) {
            rval = java.util.Optional.empty();
        } else {
            rval = java.util.Optional.of(new RemotePushNotificationGroupData(InternalPointerMarker.RAW_PTR, rvalNativeObj));
        }
        return rval;
    }
    private static native long do_getGroupData(long me);
    public final RemotePushNotificationKind getKind() {
        int rvalInt = do_getKind(this.mNativeObj);
        RemotePushNotificationKind rval = RemotePushNotificationKind.fromInt(rvalInt);
        return rval;
    }
    private static native int do_getKind(long me);
    public final Optional<PokeKind> getPokeKind() {
        int rvalInt = do_getPokeKind(this.mNativeObj);
        java.util.Optional<PokeKind> rval;
        // For example, a native 3 yields Optional.of(Laugh), -1 yields empty, and any other code
        // makes PokeKind.fromInt throw Error.
        if (rvalInt == -1) {
            rval = java.util.Optional.empty();
        } else {
            rval = java.util.Optional.of(PokeKind.fromInt(rvalInt));
        }
        return rval;
    }
    private static native int do_getPokeKind(long me);
    public final String getTitle() {
        String rval = do_getTitle(this.mNativeObj);
        return rval;
    }
    private static native String do_getTitle(long me);
    public final void setBody(String body) {
        do_setBody(this.mNativeObj, body);
    }
    private static native void do_setBody(long me, String body);
    public final void setFriend(Friend friend) {
        // Take ownership of values that will be passed to native code
        long friendNativeObjTemp;
        // Takes over the friend's pointer as the constructor does; null sends 0L, the same absent
        // marker the constructor uses.
        if (friend != null) {
            friendNativeObjTemp = friend.mNativeObj;
            friend.mNativeObj = 0L;
        } else {
            friendNativeObjTemp = 0L;
        }
        do_setFriend(this.mNativeObj, friendNativeObjTemp);
        JNIReachabilityFence.reachabilityFence1(friend);
    }
    private static native void do_setFriend(long me, long friend);
    public final void setGroup(Group group) {
        // Take ownership of values that will be passed to native code
        long groupNativeObjTemp;
        if (group != null) {
            groupNativeObjTemp = group.mNativeObj;
            group.mNativeObj = 0L;
        } else {
            groupNativeObjTemp = 0L;
        }
        do_setGroup(this.mNativeObj, groupNativeObjTemp);
        JNIReachabilityFence.reachabilityFence1(group);
    }
    private static native void do_setGroup(long me, long group);
    public final void setGroupData(RemotePushNotificationGroupData groupData) {
        // Take ownership of values that will be passed to native code
        long groupDataNativeObjTemp;
        if (groupData != null) {
            groupDataNativeObjTemp = groupData.mNativeObj;
            groupData.mNativeObj = 0L;
        } else {
            groupDataNativeObjTemp = 0L;
        }
        do_setGroupData(this.mNativeObj, groupDataNativeObjTemp);
        JNIReachabilityFence.reachabilityFence1(groupData);
    }
    private static native void do_setGroupData(long me, long groupData);
    public final void setKind(RemotePushNotificationKind kind) {
        int kindEnumValue;
        // As in the constructor, a null kind throws NullPointerException before the native call is
        // made.
        kindEnumValue = kind.getValue();
        do_setKind(this.mNativeObj, kindEnumValue);
        JNIReachabilityFence.reachabilityFence1(kind);
    }
    private static native void do_setKind(long me, int kind);
    public final void setPokeKind(PokeKind pokeKind) {
        int pokeKindEnumValue;
        // null is sent as -1, the same absent marker the constructor uses for the poke kind.
        if (pokeKind != null) {
            pokeKindEnumValue = pokeKind.getValue();
        } else {
            pokeKindEnumValue = -1;
        }
        do_setPokeKind(this.mNativeObj, pokeKindEnumValue);
        JNIReachabilityFence.reachabilityFence1(pokeKind);
    }
    private static native void do_setPokeKind(long me, int pokeKind);
    public final void setTitle(String title) {
        // The string goes to native code as is; no null check is made on the Java side.
        do_setTitle(this.mNativeObj, title);
    }
    private static native void do_setTitle(long me, String title);
}
