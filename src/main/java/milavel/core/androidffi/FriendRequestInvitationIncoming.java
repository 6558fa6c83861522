/*
 * Represents a received friend request as a native record behind mNativeObj, holding the author's
 * profile plus created, accepted, rejected and seen times. The constructor and setAuthor take over
 * the UserProfile's handle, and the time accessors pass longs straight through. delete or finalize
 * frees the record once.
 */
package milavel.core.androidffi;

public final class FriendRequestInvitationIncoming {
  public FriendRequestInvitationIncoming(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }

  /**
   * The author must be non-null, because its handle is read directly. The four times are named in
   * seconds and are passed to init unchanged.
   */
  public FriendRequestInvitationIncoming(UserProfile author,
      long createdAtInSeconds, long acceptedAtInSeconds,
      long rejectedAtInSeconds, long seenAtInSeconds) {
    long author_nativeVal = author.mNativeObj;
    // Zeroing the author's handle hands ownership to this request, so the UserProfile's own delete
    // or finalize no longer frees it.
    author.mNativeObj = 0;
    this.mNativeObj = init(author_nativeVal, createdAtInSeconds, acceptedAtInSeconds, rejectedAtInSeconds, seenAtInSeconds);
    JNIReachabilityFence.reachabilityFence1(author);
  }

  private static native long init(long author_NativeObj,
      long createdAtInSeconds, long acceptedAtInSeconds,
      long rejectedAtInSeconds, long seenAtInSeconds);

  /**
   * Returns a new UserProfile around whatever handle native returns. Unlike the Optional getters
   * elsewhere in the package, it makes no zero check.
   */
  public final UserProfile getAuthor() {
    long ret = do_getAuthor(this.mNativeObj);
    return new UserProfile(InternalPointerMarker.RAW_PTR, ret);
  }

  private static native long do_getAuthor(long mNativeObj);

  public final void setAuthor(UserProfile value) {
    long value_nativeVal = value.mNativeObj;
    value.mNativeObj = 0;
    do_setAuthor(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setAuthor(long mNativeObj,
      long value_NativeObj);

  public final long getCreatedAt() {
    return do_getCreatedAt(this.mNativeObj);
  }

  private static native long do_getCreatedAt(long mNativeObj);

  public final void setCreatedAt(long value) {
    do_setCreatedAt(this.mNativeObj, value);
  }

  private static native void do_setCreatedAt(long mNativeObj, long value);

  /**
   * The accepted, rejected and seen times are independent longs. Nothing on the Java side ties
   * them together or checks their order against createdAt.
   */
  public final long getAcceptedAt() {
    return do_getAcceptedAt(this.mNativeObj);
  }

  private static native long do_getAcceptedAt(long mNativeObj);

  public final void setAcceptedAt(long value) {
    do_setAcceptedAt(this.mNativeObj, value);
  }

  private static native void do_setAcceptedAt(long mNativeObj, long value);

  public final long getRejectedAt() {
    return do_getRejectedAt(this.mNativeObj);
  }

  private static native long do_getRejectedAt(long mNativeObj);

  public final void setRejectedAt(long value) {
    do_setRejectedAt(this.mNativeObj, value);
  }

  private static native void do_setRejectedAt(long mNativeObj, long value);

  public final long getSeenAt() {
    return do_getSeenAt(this.mNativeObj);
  }

  private static native long do_getSeenAt(long mNativeObj);

  public final void setSeenAt(long value) {
    do_setSeenAt(this.mNativeObj, value);
  }

  private static native void do_setSeenAt(long mNativeObj, long value);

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
