/*
 * Wraps a native mute record by its pointer: the wrapper either adopts a pointer the core hands
 * over or creates one through init, reads both values through native getters, and frees the record
 * with delete or on finalization.
 */
package milavel.core.androidffi;

/**
 * A conversation's mute: muted until and last updated at, both in seconds.
 */
public final class LiveConversationMute {
  public LiveConversationMute(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }

  public LiveConversationMute(long mutedUntil, long lastUpdatedAt) {
    this.mNativeObj = init(mutedUntil, lastUpdatedAt);
  }

  private static native long init(long mutedUntil, long lastUpdatedAt);

  public final long getMutedUntil() {
    return do_getMutedUntil(this.mNativeObj);
  }

  private static native long do_getMutedUntil(long mNativeObj);

  public final long getLastUpdatedAt() {
    return do_getLastUpdatedAt(this.mNativeObj);
  }

  private static native long do_getLastUpdatedAt(long mNativeObj);

  /**
   * Synchronized, and zeroes the pointer after freeing, so an explicit delete followed by finalize
   * frees the native object only once.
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
