/*
 * Pairs a native battery record with a last-updated time behind the handle in mNativeObj. Each
 * accessor forwards that handle to a native function, and delete or finalize frees it once.
 */
package milavel.core.androidffi;

public final class ExtendedBattery {
  public ExtendedBattery(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }

  /**
   * Takes over the Battery's native handle and zeroes it in the Battery, so that object's own
   * delete cannot free the handle now held here. The Battery is left holding handle 0.
   */
  public ExtendedBattery(Battery battery, long lastUpdatedAtInSeconds) {
    long battery_nativeVal = battery.mNativeObj;
    battery.mNativeObj = 0;
    this.mNativeObj = init(battery_nativeVal, lastUpdatedAtInSeconds);
    JNIReachabilityFence.reachabilityFence1(battery);
  }

  private static native long init(long battery_NativeObj,
      long lastUpdatedAtInSeconds);

  /**
   * Wraps the returned handle in a new Battery, whose delete and finalizer free that handle.
   */
  public final Battery getBattery() {
    long ret = do_getBattery(this.mNativeObj);
    return new Battery(InternalPointerMarker.RAW_PTR, ret);
  }

  private static native long do_getBattery(long mNativeObj);

  public final void setBattery(Battery value) {
    long value_nativeVal = value.mNativeObj;
    value.mNativeObj = 0;
    do_setBattery(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setBattery(long mNativeObj,
      long value_NativeObj);

  public final long getLastUpdatedAt() {
    return do_getLastUpdatedAt(this.mNativeObj);
  }

  private static native long do_getLastUpdatedAt(long mNativeObj);

  public final void setLastUpdatedAt(long value) {
    do_setLastUpdatedAt(this.mNativeObj, value);
  }

  private static native void do_setLastUpdatedAt(long mNativeObj, long value);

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
