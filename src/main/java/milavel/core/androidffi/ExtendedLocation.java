/*
 * Pairs a native Location with a last-updated time behind the handle in mNativeObj. Accessors
 * forward that handle to native functions, and delete or finalize frees it once.
 */
package milavel.core.androidffi;

public final class ExtendedLocation {
  public ExtendedLocation(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }

  /**
   * Moves the Location's handle into init and zeroes it in the Location, which leaves that object
   * nothing to free. The time is passed through unchanged.
   */
  public ExtendedLocation(Location location, long lastUpdatedAtInSeconds) {
    long location_nativeVal = location.mNativeObj;
    location.mNativeObj = 0;
    this.mNativeObj = init(location_nativeVal, lastUpdatedAtInSeconds);
    JNIReachabilityFence.reachabilityFence1(location);
  }

  private static native long init(long location_NativeObj,
      long lastUpdatedAtInSeconds);

  public final Location getLocation() {
    long ret = do_getLocation(this.mNativeObj);
    return new Location(InternalPointerMarker.RAW_PTR, ret);
  }

  private static native long do_getLocation(long mNativeObj);

  /**
   * Like the constructor, hands the argument's handle to native and leaves the argument at handle
   * 0.
   */
  public final void setLocation(Location value) {
    long value_nativeVal = value.mNativeObj;
    value.mNativeObj = 0;
    do_setLocation(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setLocation(long mNativeObj,
      long value_NativeObj);

  public final long getLastUpdatedAt() {
    return do_getLastUpdatedAt(this.mNativeObj);
  }

  private static native long do_getLastUpdatedAt(long mNativeObj);

  public final void setLastUpdatedAt(long value) {
    do_setLastUpdatedAt(this.mNativeObj, value);
  }

  private static native void do_setLastUpdatedAt(long mNativeObj, long value);

  /**
   * Zeroing after do_delete keeps the finalizer's later call from freeing the same handle a second
   * time.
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
