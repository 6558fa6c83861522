/*
 * Pairs a native PhoneCall with a last-updated time behind the handle in mNativeObj. Its
 * constructor and setter take ownership of the PhoneCall handle, and delete or finalize releases
 * its own handle once.
 */
package milavel.core.androidffi;

public final class ExtendedPhoneCall {
  /**
   * Adopts an existing native handle as it is. The marker only selects this constructor and is
   * never read.
   */
  public ExtendedPhoneCall(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }

  public ExtendedPhoneCall(PhoneCall call, long lastUpdatedAtInSeconds) {
    long call_nativeVal = call.mNativeObj;
    call.mNativeObj = 0;
    this.mNativeObj = init(call_nativeVal, lastUpdatedAtInSeconds);
    JNIReachabilityFence.reachabilityFence1(call);
  }

  private static native long init(long call_NativeObj,
      long lastUpdatedAtInSeconds);

  /**
   * Each call wraps the handle returned by native in a new PhoneCall that frees it on delete or
   * finalization.
   */
  public final PhoneCall getPhoneCall() {
    long ret = do_getPhoneCall(this.mNativeObj);
    return new PhoneCall(InternalPointerMarker.RAW_PTR, ret);
  }

  private static native long do_getPhoneCall(long mNativeObj);

  public final void setPhoneCall(PhoneCall value) {
    long value_nativeVal = value.mNativeObj;
    value.mNativeObj = 0;
    do_setPhoneCall(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setPhoneCall(long mNativeObj,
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

  /**
   * Runs delete before super.finalize, and the finally block makes super.finalize run even if
   * delete throws.
   */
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
