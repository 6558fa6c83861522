/*
 * Native-backed token record with an id, access and refresh strings, an issuedAt value and an
 * expiresInSecs value. The Java object stores only the pointer in mNativeObj. Every getter and
 * setter forwards it to a static native method. delete frees the pointer once and zeroes it, and
 * finalize calls delete for wrappers that were never deleted. No expiry arithmetic or validation
 * happens in Java.
 */
package milavel.core.androidffi;

public final class Tokens {
  /**
   * Wraps an existing native object pointer.
   */
  public Tokens(InternalPointerMarker marker, long ptr) {
    // The marker is not read. The pointer is adopted, and this wrapper's delete will free it.
    this.mNativeObj = ptr;
  }

  /**
   * Synchronized so the nonzero check and the free are atomic with respect to other delete calls.
   * Zeroing keeps finalize from freeing again.
   */
  public final synchronized void delete() {
    if (mNativeObj != 0) {
      do_delete(mNativeObj);
      mNativeObj = 0;
    }
  }
  /**
   * The finally block runs super.finalize even if the native delete throws.
   */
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
  public Tokens(String id, String access, String refresh, long issuedAt, long expiresInSecs) {
    // All five values go to native init in one call. issuedAt and expiresInSecs are passed through
    // as raw longs without being combined.
    mNativeObj = init(id, access, refresh, issuedAt, expiresInSecs);
  }

  /** Getters & Setters */
  public final String getAccess() {
    return do_getAccess(mNativeObj);
  }

  public final long getExpiresInSecs() {
    return do_getExpiresInSecs(mNativeObj);
  }

  public final String getId() {
    return do_getId(mNativeObj);
  }

  public final long getIssuedAt() {
    return do_getIssuedAt(mNativeObj);
  }

  public final String getRefresh() {
    return do_getRefresh(mNativeObj);
  }

  public final void setAccess(String access) {
    do_setAccess(mNativeObj, access);
  }

  public final void setExpiresInSecs(long expiresInSecs) {
    do_setExpiresInSecs(mNativeObj, expiresInSecs);
  }

  public final void setId(String id) {
    do_setId(mNativeObj, id);
  }

  public final void setIssuedAt(long issuedAt) {
    do_setIssuedAt(mNativeObj, issuedAt);
  }

  public final void setRefresh(String refresh) {
    do_setRefresh(mNativeObj, refresh);
  }

  private static native void do_delete(long me);
  private static native String do_getAccess(long me);
  private static native long do_getExpiresInSecs(long me);
  private static native String do_getId(long me);
  private static native long do_getIssuedAt(long me);
  private static native String do_getRefresh(long me);
  private static native void do_setAccess(long me, String access);
  private static native void do_setExpiresInSecs(long me, long expiresInSecs);
  private static native void do_setId(long me, String id);
  private static native void do_setIssuedAt(long me, long issuedAt);
  private static native void do_setRefresh(long me, String refresh);
  private static native long init(String id, String access, String refresh, long issuedAt, long expiresInSecs);
}
