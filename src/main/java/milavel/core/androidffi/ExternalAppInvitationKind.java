/*
 * Wraps a native value holding an SMS phone number string, storing its pointer in mNativeObj and
 * routing the getter and setter through static native calls. An ExternalAppInvitation can take
 * over that pointer, after which this object's handle is 0.
 */
package milavel.core.androidffi;

public final class ExternalAppInvitationKind {
  /* package */ long mNativeObj;
  public ExternalAppInvitationKind(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }
  public ExternalAppInvitationKind(String sms_phone_number)
  {
    this.mNativeObj = init(sms_phone_number);
  }
  private static native long init(String sms_phone_number);
  public final void setSmsPhoneNumber(String sms_phone_number)
  {
    do_setSmsPhoneNumber(this.mNativeObj, sms_phone_number);
  }
  public final String getSmsPhoneNumber()
  {
    String __ret = do_getSmsPhoneNumber(this.mNativeObj);
    return __ret;
  }
  /**
   * Frees the native value only while the handle is nonzero, so repeated calls do nothing.
   */
  public synchronized final void delete() {
    if (mNativeObj != 0) {
      do_delete(mNativeObj);
      mNativeObj = 0;
    }
  }
  @Override
  public final void finalize() throws Throwable {
    try {
      delete();
    }
    finally {
      super.finalize();
    }
  }
  private static native void do_setSmsPhoneNumber(long self, String sms_phone_number);
  private static native String do_getSmsPhoneNumber(long self);
  private static native void do_delete(long me);
}
