/*
 * Represents one friend as a native record reached through the handle in mNativeObj. The record
 * holds a profile, a legacy status, communication and focus targets, event timestamps, missed
 * counters, an ordering priority, mute state, a live conversation context, an extended client
 * context and optional conversation statistics. Object-valued fields take over the argument's
 * native handle, enum fields cross as ints from getValue and are read back through fromInt, and
 * plain longs pass straight through. delete and finalize release the record once.
 */
package milavel.core.androidffi;

import java.util.Optional;

public final class Friend {
  /**
   * Adopts a handle that the caller already holds. The marker argument only picks this overload.
   */
  public Friend(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }

  /**
   * Only conversationStats may be null, and a null there gives init handle 0. A null profile,
   * localMuteStatus, liveConversationContext, extendedClientContext or enum throws
   * NullPointerException when its handle or value is read.
   */
  public Friend(UserProfile profile, FriendStatus legacyStatus,
      FriendTarget communication, FriendTarget focus,
      long lastEventTimestampInSeconds, long lastMissedEventTimestampInSeconds,
      long missedConversationAttempts, long missedPokes, long orderingPriority,
      LiveConversationMute localMuteStatus,
      LiveConversationContext liveConversationContext,
      ExtendedClientContext extendedClientContext,
      ConversationStats conversationStats) {
    // Each object argument is emptied right after its handle is read. Once init runs, that old
    // wrapper holds 0, so its delete or finalize does nothing.
    long profile_nativeVal = profile.mNativeObj;
    profile.mNativeObj = 0;
    // Enums cross as their int codes, and the getters convert the returned int back with fromInt.
    int legacyStatus_nativeVal = legacyStatus.getValue();
    int communication_nativeVal = communication.getValue();
    int focus_nativeVal = focus.getValue();
    long localMuteStatus_nativeVal = localMuteStatus.mNativeObj;
    localMuteStatus.mNativeObj = 0;
    long liveConversationContext_nativeVal = liveConversationContext.mNativeObj;
    liveConversationContext.mNativeObj = 0;
    long extendedClientContext_nativeVal = extendedClientContext.mNativeObj;
    extendedClientContext.mNativeObj = 0;
    long conversationStats_nativeVal = 0;
    if (conversationStats != null) {
      conversationStats_nativeVal = conversationStats.mNativeObj;
      conversationStats.mNativeObj = 0;
    }
    this.mNativeObj = init(profile_nativeVal, legacyStatus_nativeVal, communication_nativeVal, focus_nativeVal, lastEventTimestampInSeconds, lastMissedEventTimestampInSeconds, missedConversationAttempts, missedPokes, orderingPriority, localMuteStatus_nativeVal, liveConversationContext_nativeVal, extendedClientContext_nativeVal, conversationStats_nativeVal);
    // The fence lists every reference argument, including the enums and a possibly null
    // conversationStats, so each stays referenced until init has returned.
    JNIReachabilityFence.reachabilityFence8(profile,legacyStatus,communication,focus,localMuteStatus,liveConversationContext,extendedClientContext,conversationStats);
  }

  private static native long init(long profile_NativeObj,
      int legacyStatus_value,
      int communication_value, int focus_value,
      long lastEventTimestampInSeconds,
      long lastMissedEventTimestampInSeconds,
      long missedConversationAttempts, long missedPokes,
      long orderingPriority, long localMuteStatus_NativeObj,
      long liveConversationContext_NativeObj,
      long extendedClientContext_NativeObj, long conversationStats_NativeObj);

  /**
   * Returns a new UserProfile around the handle that native gives back. That wrapper frees the
   * handle on delete or finalization.
   */
  public final UserProfile getProfile() {
    long ret = do_getProfile(this.mNativeObj);
    return new UserProfile(InternalPointerMarker.RAW_PTR, ret);
  }

  private static native long do_getProfile(long mNativeObj);

  /**
   * Replaces the profile by moving value's handle in. value is left at handle 0.
   */
  public final void setProfile(UserProfile value) {
    long value_nativeVal = value.mNativeObj;
    value.mNativeObj = 0;
    do_setProfile(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setProfile(long mNativeObj,
      long value_NativeObj);

  /**
   * Reads the int code and maps it with FriendStatus.fromInt, the inverse of the getValue used by
   * the constructor and by setLegacyStatus.
   */
  public final FriendStatus getLegacyStatus() {
    return FriendStatus.fromInt(do_getLegacyStatus(this.mNativeObj));
  }

  private static native int do_getLegacyStatus(long mNativeObj);

  public final void setLegacyStatus(FriendStatus value) {
    int value_nativeVal = value.getValue();
    do_setLegacyStatus(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setLegacyStatus(long mNativeObj,
      int value_value);

  public final FriendTarget getCommunication() {
    return FriendTarget.fromInt(do_getCommunication(this.mNativeObj));
  }

  private static native int do_getCommunication(long mNativeObj);

  public final void setCommunication(FriendTarget value) {
    int value_nativeVal = value.getValue();
    do_setCommunication(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setCommunication(long mNativeObj,
      int value_value);

  /**
   * Focus shares the FriendTarget type with communication, but it is a separate native field with
   * its own getter and setter.
   */
  public final FriendTarget getFocus() {
    return FriendTarget.fromInt(do_getFocus(this.mNativeObj));
  }

  private static native int do_getFocus(long mNativeObj);

  public final void setFocus(FriendTarget value) {
    int value_nativeVal = value.getValue();
    do_setFocus(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setFocus(long mNativeObj,
      int value_value);

  /**
   * The constructor receives this value as lastEventTimestampInSeconds. The getter returns the
   * long from native without conversion.
   */
  public final long getLastEventTimestamp() {
    return do_getLastEventTimestamp(this.mNativeObj);
  }

  private static native long do_getLastEventTimestamp(long mNativeObj);

  public final void setLastEventTimestamp(long value) {
    do_setLastEventTimestamp(this.mNativeObj, value);
  }

  private static native void do_setLastEventTimestamp(long mNativeObj,
      long value);

  public final long getLastMissedEventTimestamp() {
    return do_getLastMissedEventTimestamp(this.mNativeObj);
  }

  private static native long do_getLastMissedEventTimestamp(long mNativeObj);

  public final void setLastMissedEventTimestamp(long value) {
    do_setLastMissedEventTimestamp(this.mNativeObj, value);
  }

  private static native void do_setLastMissedEventTimestamp(long mNativeObj,
      long value);

  /**
   * Missed attempts and missed pokes are plain longs passed through without checks, so a negative
   * count set here reaches native unchanged.
   */
  public final long getMissedConversationAttempts() {
    return do_getMissedConversationAttempts(this.mNativeObj);
  }

  private static native long do_getMissedConversationAttempts(long mNativeObj);

  public final void setMissedConversationAttempts(long value) {
    do_setMissedConversationAttempts(this.mNativeObj, value);
  }

  private static native void do_setMissedConversationAttempts(long mNativeObj,
      long value);

  public final long getMissedPokes() {
    return do_getMissedPokes(this.mNativeObj);
  }

  private static native long do_getMissedPokes(long mNativeObj);

  public final void setMissedPokes(long value) {
    do_setMissedPokes(this.mNativeObj, value);
  }

  private static native void do_setMissedPokes(long mNativeObj, long value);

  /**
   * Like the counters, orderingPriority is passed and returned as a raw long with no range check
   * on the Java side.
   */
  public final long getOrderingPriority() {
    return do_getOrderingPriority(this.mNativeObj);
  }

  private static native long do_getOrderingPriority(long mNativeObj);

  public final void setOrderingPriority(long value) {
    do_setOrderingPriority(this.mNativeObj, value);
  }

  private static native void do_setOrderingPriority(long mNativeObj,
      long value);

  public final LiveConversationMute getLocalMuteStatus() {
    long ret = do_getLocalMuteStatus(this.mNativeObj);
    return new LiveConversationMute(InternalPointerMarker.RAW_PTR, ret);
  }

  private static native long do_getLocalMuteStatus(long mNativeObj);

  public final void setLocalMuteStatus(LiveConversationMute value) {
    long value_nativeVal = value.mNativeObj;
    value.mNativeObj = 0;
    do_setLocalMuteStatus(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setLocalMuteStatus(long mNativeObj,
      long value_NativeObj);

  public final LiveConversationContext getLiveConversationContext() {
    long ret = do_getLiveConversationContext(this.mNativeObj);
    return new LiveConversationContext(InternalPointerMarker.RAW_PTR, ret);
  }

  private static native long do_getLiveConversationContext(long mNativeObj);

  public final void setLiveConversationContext(LiveConversationContext value) {
    long value_nativeVal = value.mNativeObj;
    value.mNativeObj = 0;
    do_setLiveConversationContext(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setLiveConversationContext(long mNativeObj,
      long value_NativeObj);

  /**
   * Unlike getConversationStats, this getter does not check for handle 0 and always returns a
   * wrapper, in line with the constructor's requirement of a non-null context.
   */
  public final ExtendedClientContext getExtendedClientContext() {
    long ret = do_getExtendedClientContext(this.mNativeObj);
    return new ExtendedClientContext(InternalPointerMarker.RAW_PTR, ret);
  }

  private static native long do_getExtendedClientContext(long mNativeObj);

  public final void setExtendedClientContext(ExtendedClientContext value) {
    long value_nativeVal = value.mNativeObj;
    value.mNativeObj = 0;
    do_setExtendedClientContext(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setExtendedClientContext(long mNativeObj,
      long value_NativeObj);

  /**
   * Statistics are the one optional field. Handle 0 from native becomes Optional.empty, and any
   * other handle becomes a new ConversationStats.
   */
  public final Optional<ConversationStats> getConversationStats() {
    long ret = do_getConversationStats(this.mNativeObj);
    return ret != 0
        ? Optional.of(new ConversationStats(InternalPointerMarker.RAW_PTR, ret))
        : Optional.empty();
  }

  private static native long do_getConversationStats(long mNativeObj);

  /**
   * null is sent as handle 0, the same value getConversationStats reports as empty. A non-null
   * value gives up its handle.
   */
  public final void setConversationStats(
      ConversationStats value) {
    long value_nativeVal = 0;
    if (value != null) {
      value_nativeVal = value.mNativeObj;
      value.mNativeObj = 0;
    }
    do_setConversationStats(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setConversationStats(long mNativeObj,
      long value_NativeObj);

  /**
   * The method is synchronized with a zero guard, so a second call, or the finalizer's call after
   * an explicit delete, does nothing.
   */
  public final synchronized void delete() {
    if (mNativeObj != 0) {
      do_delete(mNativeObj);
      mNativeObj = 0;
    }
  }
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
