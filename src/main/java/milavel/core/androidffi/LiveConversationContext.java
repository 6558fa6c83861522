/*
 * Wraps a native object through its pointer, mNativeObj. Every getter passes that pointer to a
 * static native method, and statusForFriend sends a FriendStatus across as its int value and turns
 * the result back into a FriendStatus. The object is freed once, by delete or by finalize, and the
 * constructor that takes a LiveConversationMute moves that wrapper's native object into the new
 * context.
 */
package milavel.core.androidffi;

/**
 * What the core knows of a friend's side of the live conversation: app silenced until, the
 * friend's mute, system do-not-disturb, reachability and foreground, each with the time (in
 * seconds) it was last updated.
 */
public final class LiveConversationContext {
  /**
   * Takes the pointer as given. From then on, delete or finalize on this wrapper frees it.
   */
  public LiveConversationContext(InternalPointerMarker marker, long ptr) {
    // The marker is unused and only tells this constructor apart from the one that builds a new
    // native object.
    mNativeObj = ptr;
  }

  /**
   * The pointer is taken out of remoteMuteStatus and zeroed, as in ExtendedLocation.
   */
  public LiveConversationContext(long isAppSilencedUntil, long isAppSilencedUntilLastUpdated,
      LiveConversationMute remoteMuteStatus, boolean isInSystemDoNotDisturb,
      long isInSystemDoNotDisturbLastUpdatedAt, boolean isDeviceReachable,
      long isDeviceReachableLastUpdatedAt, boolean isAppInForeground,
      long isAppInForegroundLastUpdatedAt) {
    // Once zeroed, remoteMuteStatus's own delete and finalize no longer free the object, which the
    // new context now owns. Its getters then pass 0 to native code.
    long remoteMuteStatus_nativeVal = remoteMuteStatus.mNativeObj;
    remoteMuteStatus.mNativeObj = 0;
    this.mNativeObj = init(isAppSilencedUntil, isAppSilencedUntilLastUpdated,
        remoteMuteStatus_nativeVal, isInSystemDoNotDisturb, isInSystemDoNotDisturbLastUpdatedAt,
        isDeviceReachable, isDeviceReachableLastUpdatedAt, isAppInForeground,
        isAppInForegroundLastUpdatedAt);
    // Keeps the passed wrapper reachable until init has returned.
    JNIReachabilityFence.reachabilityFence1(remoteMuteStatus);
  }

  private static native long init(long isAppSilencedUntil, long isAppSilencedUntilLastUpdated,
      long remoteMuteStatus_NativeObj, boolean isInSystemDoNotDisturb,
      long isInSystemDoNotDisturbLastUpdatedAt, boolean isDeviceReachable,
      long isDeviceReachableLastUpdatedAt, boolean isAppInForeground,
      long isAppInForegroundLastUpdatedAt);

  /**
   * The status to show for a friend whose own status is legacyStatus, at now (in seconds).
   */
  public final FriendStatus statusForFriend(FriendStatus legacyStatus, long now) {
    // legacyStatus crosses as getValue, and the returned int maps back through
    // FriendStatus.fromInt.
    int ret = do_statusForFriend(this.mNativeObj, legacyStatus.getValue(), now);
    JNIReachabilityFence.reachabilityFence1(legacyStatus);
    return FriendStatus.fromInt(ret);
  }

  private static native int do_statusForFriend(long mNativeObj, int legacyStatus, long now);

  public final long getIsAppSilencedUntil() {
    return do_getIsAppSilencedUntil(this.mNativeObj);
  }

  private static native long do_getIsAppSilencedUntil(long mNativeObj);

  public final long getIsAppSilencedUntilLastUpdated() {
    return do_getIsAppSilencedUntilLastUpdated(this.mNativeObj);
  }

  private static native long do_getIsAppSilencedUntilLastUpdated(long mNativeObj);

  public final LiveConversationMute getRemoteMuteStatus() {
    long ret = do_getRemoteMuteStatus(this.mNativeObj);
    // Each call makes a new wrapper that owns the returned pointer and frees it on its own delete
    // or finalize.
    return new LiveConversationMute(InternalPointerMarker.RAW_PTR, ret);
  }

  private static native long do_getRemoteMuteStatus(long mNativeObj);

  public final boolean getIsInSystemDoNotDisturb() {
    return do_getIsInSystemDoNotDisturb(this.mNativeObj);
  }

  private static native boolean do_getIsInSystemDoNotDisturb(long mNativeObj);

  public final long getIsInSystemDoNotDisturbLastUpdatedAt() {
    return do_getIsInSystemDoNotDisturbLastUpdatedAt(this.mNativeObj);
  }

  private static native long do_getIsInSystemDoNotDisturbLastUpdatedAt(long mNativeObj);

  public final boolean getIsDeviceReachable() {
    return do_getIsDeviceReachable(this.mNativeObj);
  }

  private static native boolean do_getIsDeviceReachable(long mNativeObj);

  public final long getIsDeviceReachableLastUpdatedAt() {
    return do_getIsDeviceReachableLastUpdatedAt(this.mNativeObj);
  }

  private static native long do_getIsDeviceReachableLastUpdatedAt(long mNativeObj);

  public final boolean getIsAppInForeground() {
    return do_getIsAppInForeground(this.mNativeObj);
  }

  private static native boolean do_getIsAppInForeground(long mNativeObj);

  public final long getIsAppInForegroundLastUpdatedAt() {
    return do_getIsAppInForegroundLastUpdatedAt(this.mNativeObj);
  }

  private static native long do_getIsAppInForegroundLastUpdatedAt(long mNativeObj);

  /**
   * synchronized and the zero check make delete run at most once. A second call, or finalize after
   * an explicit delete, does nothing, and getters called afterwards pass 0.
   */
  public final synchronized void delete() {
    if (mNativeObj != 0) {
      do_delete(mNativeObj);
      mNativeObj = 0;
    }
  }
  /**
   * Package-private, so that other wrappers' constructors in this package can take the pointer and
   * zero it.
   */
  long mNativeObj;
  private static native void do_delete(long me);

  @Override
  public final void finalize() throws Throwable {
    try {
      delete();
    }
    finally {
      super.finalize();
    }
  }
}
