/*
 * Groups three optional native records, an extended battery, a location and a phone call, behind
 * one native handle in mNativeObj. The constructor and the setters move each argument's handle to
 * the native side and zero it in the argument. The getters return Optional.empty when the native
 * side reports handle 0 and otherwise wrap the handle in a new owning object. delete and finalize
 * release this object's handle at most once.
 */
package milavel.core.androidffi;

import java.util.Optional;

public final class ExtendedClientContext {
  public ExtendedClientContext(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }

  /**
   * Any argument may be null, and a null argument is passed to init as handle 0. A non-null
   * argument is left holding handle 0.
   */
  public ExtendedClientContext(ExtendedBattery battery,
      ExtendedLocation location, ExtendedPhoneCall call) {
    long battery_nativeVal = 0;
    if (battery != null) {
      battery_nativeVal = battery.mNativeObj;
      battery.mNativeObj = 0;
    }
    long location_nativeVal = 0;
    if (location != null) {
      location_nativeVal = location.mNativeObj;
      location.mNativeObj = 0;
    }
    long call_nativeVal = 0;
    if (call != null) {
      call_nativeVal = call.mNativeObj;
      call.mNativeObj = 0;
    }
    this.mNativeObj = init(battery_nativeVal, location_nativeVal, call_nativeVal);
    // The fence comes after init, so all three argument objects stay referenced until the native
    // call has returned.
    JNIReachabilityFence.reachabilityFence3(battery, location, call);
  }

  private static native long init(long battery_NativeObj,
      long location_NativeObj, long call_NativeObj);

  /**
   * A zero handle from native becomes Optional.empty. Any other value is wrapped as an
   * ExtendedBattery that frees it on delete or finalization.
   */
  public final Optional<ExtendedBattery> getExtendedBattery() {
    long ret = do_getExtendedBattery(this.mNativeObj);
    return ret != 0
        ? Optional.of(new ExtendedBattery(InternalPointerMarker.RAW_PTR, ret))
        : Optional.empty();
  }

  private static native long do_getExtendedBattery(long mNativeObj);

  /**
   * null is sent as handle 0, the value the getter maps to Optional.empty. A non-null value gives
   * up its handle here.
   */
  public final void setExtendedBattery(ExtendedBattery value) {
    long value_nativeVal = 0;
    if (value != null) {
      value_nativeVal = value.mNativeObj;
      value.mNativeObj = 0;
    }
    do_setExtendedBattery(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setExtendedBattery(long mNativeObj,
      long value_NativeObj);

  public final Optional<ExtendedLocation> getExtendedLocation() {
    long ret = do_getExtendedLocation(this.mNativeObj);
    return ret != 0
        ? Optional.of(new ExtendedLocation(InternalPointerMarker.RAW_PTR, ret))
        : Optional.empty();
  }

  private static native long do_getExtendedLocation(long mNativeObj);

  public final void setExtendedLocation(ExtendedLocation value) {
    long value_nativeVal = 0;
    if (value != null) {
      value_nativeVal = value.mNativeObj;
      value.mNativeObj = 0;
    }
    do_setExtendedLocation(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setExtendedLocation(long mNativeObj,
      long value_NativeObj);

  public final Optional<ExtendedPhoneCall> getExtendedPhoneCall() {
    long ret = do_getExtendedPhoneCall(this.mNativeObj);
    return ret != 0
        ? Optional.of(new ExtendedPhoneCall(InternalPointerMarker.RAW_PTR, ret))
        : Optional.empty();
  }

  private static native long do_getExtendedPhoneCall(long mNativeObj);

  public final void setExtendedPhoneCall(ExtendedPhoneCall value) {
    long value_nativeVal = 0;
    if (value != null) {
      value_nativeVal = value.mNativeObj;
      value.mNativeObj = 0;
    }
    do_setExtendedPhoneCall(this.mNativeObj, value_nativeVal);
    JNIReachabilityFence.reachabilityFence1(value);
  }

  private static native void do_setExtendedPhoneCall(long mNativeObj,
      long value_NativeObj);

  /**
   * The method is synchronized and guarded by the zero check, so repeated or concurrent calls,
   * including the one from finalize, free the handle only once.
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
