/*
 * Java handle to one native group-member record holding an id, name, alias, picture URL and
 * picture timestamp. The handle keeps a native pointer in mNativeObj. Each getter and setter
 * passes that pointer to a static native method and stores nothing on the Java side. The pointer
 * comes from init in the public constructor, or is adopted from an existing pointer. delete frees
 * it and sets the field to 0, so accessors must not be called after delete.
 */
package milavel.core.androidffi;

public final class RemotePushNotificationGroupMember {
  /**
   * Wraps an existing native object pointer.
   */
  public RemotePushNotificationGroupMember(InternalPointerMarker marker, long ptr) {
    // The marker is not read. The given pointer is stored as-is, and from then on this wrapper's
    // delete and finalize will release it.
    this.mNativeObj = ptr;
  }

  /**
   * It is synchronized so two threads cannot both pass the nonzero check and free the same
   * pointer. Zeroing the field afterwards makes any later call, including the one from finalize,
   * do nothing.
   */
  public final synchronized void delete() {
    if (mNativeObj != 0) {
      do_delete(mNativeObj);
      mNativeObj = 0;
    }
  }
  @Override public final void finalize() throws Throwable {
    try {
      // This frees a native object the caller never deleted. The finally block still runs
      // super.finalize if delete throws.
      delete();
    }
    finally {
       super.finalize();
    }
  }
  /*package*/ long mNativeObj;

  /** public constructor */
  public RemotePushNotificationGroupMember(String id, String name, String alias, long pictureUrlLastUpdatedAt, String pictureUrl) {
    // The native object is built from all five values in one call. No field exists on the Java
    // side to hold them.
    mNativeObj = init(id, name, alias, pictureUrlLastUpdatedAt, pictureUrl);
  }

  public final String getAlias() {
    return do_getAlias(mNativeObj);
  }

  public final String getId() {
    return do_getId(mNativeObj);
  }

  public final String getName() {
    return do_getName(mNativeObj);
  }

  public final String getPictureUrl() {
    return do_getPictureUrl(mNativeObj);
  }

  public final long getPictureUrlLastUpdatedAt() {
    return do_getPictureUrlLastUpdatedAt(mNativeObj);
  }

  public final void setAlias(String alias) {
    do_setAlias(mNativeObj, alias);
  }

  public final void setId(String id) {
    do_setId(mNativeObj, id);
  }

  public final void setName(String name) {
    do_setName(mNativeObj, name);
  }

  public final void setPictureUrl(String pictureUrl) {
    do_setPictureUrl(mNativeObj, pictureUrl);
  }

  public final void setPictureUrlLastUpdatedAt(long pictureUrlLastUpdatedAt) {
    do_setPictureUrlLastUpdatedAt(mNativeObj, pictureUrlLastUpdatedAt);
  }

  private static native void do_delete(long me);
  private static native String do_getAlias(long me);
  private static native String do_getId(long me);
  private static native String do_getName(long me);
  private static native String do_getPictureUrl(long me);
  private static native long do_getPictureUrlLastUpdatedAt(long me);
  private static native void do_setAlias(long me, String alias);
  private static native void do_setId(long me, String id);
  private static native void do_setName(long me, String name);
  private static native void do_setPictureUrl(long me, String picture_url);
  private static native void do_setPictureUrlLastUpdatedAt(long me, long picture_url_last_updated_at);
  private static native long init(String id, String name, String alias, long picture_url_last_updated_at, String picture_url);
}
