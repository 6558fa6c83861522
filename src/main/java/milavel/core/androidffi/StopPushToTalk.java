/*
 * Wraps a native record with one is-still-in-room boolean, holding its pointer in mNativeObj and
 * forwarding the getter and setter to static native calls. Deleting or finalizing frees the record
 * once and leaves the pointer at 0.
 */
package milavel.core.androidffi;

public final class StopPushToTalk {
  /* package */ long mNativeObj;
  /**
   * Takes over an existing native pointer; the marker only selects this overload.
   */
  public StopPushToTalk(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }
  public StopPushToTalk(boolean is_still_in_room)
  {
    this.mNativeObj = init(is_still_in_room);
  }
  private static native long init(boolean is_still_in_room);
  public final void setIsStillInRoom(boolean is_still_in_room)
  {
    do_setIsStillInRoom(this.mNativeObj, is_still_in_room);
  }
  public final boolean getIsStillInRoom()
  {
    boolean __ret = do_getIsStillInRoom(this.mNativeObj);
    return __ret;
  }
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
  private static native void do_setIsStillInRoom(long self, boolean is_still_in_room);
  private static native boolean do_getIsStillInRoom(long self);
  private static native void do_delete(long me);
}
