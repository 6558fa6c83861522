package milavel.core.androidffi;

/**
 * Native location held by ExtendedLocation. Java only passes its pointer on.
 */
public final class Location {
  /**
   * Takes the pointer as given. From then on, delete or finalize on this wrapper frees it.
   */
  public Location(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }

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
