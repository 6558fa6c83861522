/*
 * Wraps a native record of two booleans, friends-is-live and was-already-in-room, keeping its
 * pointer in mNativeObj and passing it to a static native method for each read or write. The
 * marker constructor adopts an existing pointer without allocating, and delete or finalize frees
 * the record.
 */
package milavel.core.androidffi;

public final class StartPushToTalkWithFriend {
  /* package */ long mNativeObj;
  public StartPushToTalkWithFriend(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }
  public StartPushToTalkWithFriend(boolean friends_is_live, boolean was_already_in_room)
  {
    this.mNativeObj = init(friends_is_live, was_already_in_room);
  }
  private static native long init(boolean friends_is_live, boolean was_already_in_room);
  public final void setFriendsIsLive(boolean friends_is_live)
  {
    do_setFriendsIsLive(this.mNativeObj, friends_is_live);
  }
  public final void setWasAlreadyInRoom(boolean was_already_in_room)
  {
    do_setWasAlreadyInRoom(this.mNativeObj, was_already_in_room);
  }
  public final boolean getFriendsIsLive()
  {
    boolean __ret = do_getFriendsIsLive(this.mNativeObj);
    return __ret;
  }
  public final boolean getWasAlreadyInRoom()
  {
    boolean __ret = do_getWasAlreadyInRoom(this.mNativeObj);
    return __ret;
  }
  /**
   * The lock and the zero check make repeated or concurrent calls free the record at most once.
   */
  public synchronized final void delete() {
    if (mNativeObj != 0) {
      do_delete(mNativeObj);
      mNativeObj = 0;
    }
  }
  /**
   * Runs delete when an undeleted object is collected; the finally block still reaches
   * Object.finalize if delete throws.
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
  private static native void do_setFriendsIsLive(long self, boolean friends_is_live);
  private static native void do_setWasAlreadyInRoom(long self, boolean was_already_in_room);
  private static native boolean do_getFriendsIsLive(long self);
  private static native boolean do_getWasAlreadyInRoom(long self);
  private static native void do_delete(long me);
}
