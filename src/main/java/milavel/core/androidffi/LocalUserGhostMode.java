/*
 * Wraps a ghost-mode record that lives in native memory and is reached through the handle in
 * mNativeObj. Each getter and setter passes that handle to a matching native function. The status
 * enum crosses the boundary as its int value. delete frees the native record; finalize calls
 * delete as a fallback when the object is collected.
 */
package milavel.core.androidffi;

public final class LocalUserGhostMode {
  long mNativeObj;

  public LocalUserGhostMode(long enabledUntil, milavel.core.androidffi.LocalUserGhostModeStatus status,
      String statusCustom) {
    mNativeObj = init(enabledUntil, status.getValue(), statusCustom);
    // Keeps status reachable until after the native init call, since only its int value is passed.
    JNIReachabilityFence.reachabilityFence1(status);
  }

  /**
   * Takes over an existing native handle as is, and later frees it through delete or finalize; the
   * marker argument is not read.
   */
  public LocalUserGhostMode(InternalPointerMarker marker, long ptr) {
    this.mNativeObj = ptr;
  }

  private native static long init(long enabledUntil, int status, String statusCustom);

  /**
   * Being synchronized and zeroing the handle makes repeat calls do nothing, so a later finalize
   * cannot free the record twice.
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
    } finally {
       super.finalize();
    }
  }

  private native static void do_delete(long me);
  public long getEnabledUntil() {
    return do_getEnabledUntil(this.mNativeObj);
  }

  private native static long do_getEnabledUntil(long me);

  public milavel.core.androidffi.LocalUserGhostModeStatus getStatus() {
    // The native int is mapped back through fromInt, which throws Error for anything outside 0 to
    // 4.
    return milavel.core.androidffi.LocalUserGhostModeStatus.fromInt(do_getStatus(this.mNativeObj));
  }

  private native static int do_getStatus(long me);
  public String getStatusCustom() {
    return do_getStatusCustom(this.mNativeObj);
  }

  private native static String do_getStatusCustom(long me);
  public void setEnabledUntil(long newValue) {
    do_setEnabledUntil(this.mNativeObj, newValue);
  }

  private native static void do_setEnabledUntil(long me, long newValue);
  public void setStatus(milavel.core.androidffi.LocalUserGhostModeStatus newValue) {
    do_setStatus(this.mNativeObj, newValue.getValue());
    JNIReachabilityFence.reachabilityFence1(newValue);
  }

  private native static void do_setStatus(long me, int newValue);

  public void setStatusCustom(String newValue) {
    do_setStatusCustom(this.mNativeObj, newValue);
  }

  private native static void do_setStatusCustom(long me, String newValue);
}
