/*
 * Native-backed room made of an id and an array of RoomParticipant. The pointer is kept in
 * mNativeObj and every accessor forwards it to a static native method. delete frees the pointer
 * once and zeroes it, and finalize calls delete.
 */
package milavel.core.androidffi;

public final class Room {
  /**
   * Wraps an existing native object pointer.
   */
  public Room(InternalPointerMarker marker, long ptr) {
    // The marker is not read. The given pointer is adopted, and this wrapper's delete will release
    // it.
    this.mNativeObj = ptr;
  }

  /**
   * Synchronized and zeroing, so repeat calls and the later finalize are no-ops.
   */
  public final synchronized void delete() {
    if (mNativeObj != 0) {
      do_delete(mNativeObj);
      mNativeObj = 0;
    }
  }
  @Override public final void finalize() throws Throwable {
    try {
      delete();
    }
    finally {
       super.finalize();
    }
  }
  /*package*/ long mNativeObj;

  /** public constructor */
  public Room(String id, RoomParticipant[] participants) {
    // The participant wrappers are passed as-is. Their mNativeObj fields are left untouched,
    // unlike the UserProfile constructor, which zeroes the wrappers it hands over.
    mNativeObj = init(id, participants);
  }

  /** Getters & Setters */
  public final String getId() {
    return do_getId(mNativeObj);
  }

  public final RoomParticipant[] getParticipants() {
    return do_getParticipants(mNativeObj);
  }

  public final void setId(String id) {
    do_setId(mNativeObj, id);
  }

  public final void setParticipants(RoomParticipant[] participants) {
    do_setParticipants(mNativeObj, participants);
  }

  private static native void do_delete(long me);
  private static native String do_getId(long me);
  private static native RoomParticipant[] do_getParticipants(long me);
  private static native void do_setId(long me, String id);
  private static native void do_setParticipants(long me, RoomParticipant[] participants);
  private static native long init(String id, RoomParticipant[] participants);
}
