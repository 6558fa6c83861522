/*
 * Native-backed room participant with an id, listening and publishing flags, a connectivity state
 * and a locked-call flag. The Java object holds only the pointer in mNativeObj, and every accessor
 * calls a static native method with it. Connectivity crosses the boundary as an int.
 * ParticipantConnectivity.getValue produces that int on the way in, and
 * ParticipantConnectivity.fromInt turns it back into the enum on the way out. delete frees the
 * pointer once and zeroes it, and finalize calls delete.
 */
package milavel.core.androidffi;

public final class RoomParticipant {
  /**
   * Wraps an existing native object pointer.
   */
  public RoomParticipant(InternalPointerMarker marker, long ptr) {
    // The marker is not read. The pointer is adopted and later released by delete.
    this.mNativeObj = ptr;
  }

  /**
   * Synchronized so the check and the free cannot interleave across threads. Zeroing makes later
   * calls no-ops.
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
  public RoomParticipant(String id, boolean isListening, boolean isPublishing, ParticipantConnectivity connectivity, boolean hasLockedCall) {
    // The connectivity enum is reduced to its int code before init. A null connectivity throws
    // NullPointerException here, before any native object is created.
    mNativeObj = init(id, isListening, isPublishing, connectivity.getValue(), hasLockedCall);
    // The fence keeps connectivity reachable until after the native call has returned.
    JNIReachabilityFence.reachabilityFence1(connectivity);
  }

  /** Getters & Setters */
  public final ParticipantConnectivity getConnectivity() {
    int value = do_getConnectivity(mNativeObj);
    // If native code returns a code that ParticipantConnectivity.fromInt does not know, this
    // getter propagates whatever that method throws.
    return ParticipantConnectivity.fromInt(value);
  }

  public final boolean getHasLockedCall() {
    return do_getHasLockedCall(mNativeObj);
  }

  public final String getId() {
    return do_getId(mNativeObj);
  }

  public final boolean getIsListening() {
    return do_getIsListening(mNativeObj);
  }

  public final boolean getIsPublishing() {
    return do_getIsPublishing(mNativeObj);
  }

  public final void setConnectivity(ParticipantConnectivity connnectivity) {
    // The same int conversion as in the constructor applies here. A null argument fails before the
    // native setter runs.
    int value = connnectivity.getValue();
    do_setConnectivity(mNativeObj, value);
    // The fence keeps the argument reachable until do_setConnectivity has returned.
    JNIReachabilityFence.reachabilityFence1(connnectivity);
  }

  public final void setHasLockedCall(boolean hasLockedCall) {
    do_setHasLockedCall(mNativeObj, hasLockedCall);
  }

  public final void setId(String id) {
    do_setId(mNativeObj, id);
  }

  public final void setIsListening(boolean isListening) {
    do_setIsListening(mNativeObj, isListening);
  }

  public final void setIsPublishing(boolean isPublishing) {
    do_setIsPublishing(mNativeObj, isPublishing);
  }

  private static native void do_delete(long me);
  private static native int do_getConnectivity(long me);
  private static native boolean do_getHasLockedCall(long me);
  private static native String do_getId(long me);
  private static native boolean do_getIsListening(long me);
  private static native boolean do_getIsPublishing(long me);
  private static native void do_setConnectivity(long me, int connectivity);
  private static native void do_setHasLockedCall(long me, boolean has_locked_call);
  private static native void do_setId(long me, String id);
  private static native void do_setIsListening(long me, boolean is_listening);
  private static native void do_setIsPublishing(long me, boolean is_publishing);
  private static native long init(String id, boolean is_listening, boolean is_publishing, int connectivity, boolean has_locked_call);
}
