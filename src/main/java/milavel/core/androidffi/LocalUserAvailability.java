/*
 * Wraps a native availability record that only the core creates. The sole constructor adopts its
 * pointer, each getter reads one field through a static native call given that pointer, and delete
 * or finalization frees the record.
 */
package milavel.core.androidffi;

/**
 * The local user's availability as the core reports it to EventDelegate: silenced until (in
 * seconds) and the system do-not-disturb flags.
 */
public final class LocalUserAvailability {
  public LocalUserAvailability(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }

  public final long getIsAppSilencedUntil() {
    return do_getIsAppSilencedUntil(this.mNativeObj);
  }

  private static native long do_getIsAppSilencedUntil(long mNativeObj);

  public final boolean getIsSystemDoNotDisturb() {
    return do_getIsSystemDoNotDisturb(this.mNativeObj);
  }

  private static native boolean do_getIsSystemDoNotDisturb(long mNativeObj);

  public final boolean getFollowsSystemDoNotDisturb() {
    return do_getFollowsSystemDoNotDisturb(this.mNativeObj);
  }

  private static native boolean do_getFollowsSystemDoNotDisturb(long mNativeObj);

  /**
   * Clears the pointer after freeing, so any later call here, including the one from finalize,
   * skips do_delete rather than freeing twice.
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
