/*
 * Native-backed sign-in result holding a new-account flag and a session string. The Java object
 * keeps only the pointer in mNativeObj. Every getter and setter forwards it to a static native
 * method. delete frees the pointer once and zeroes it, and finalize calls delete as a fallback for
 * wrappers never deleted.
 */
package milavel.core.androidffi;

public final class SignInNetworkSuccess {
  /**
   * Wraps an existing native object pointer.
   */
  public SignInNetworkSuccess(InternalPointerMarker marker, long ptr) {
    // The marker is not read. The pointer is adopted as-is and released later by delete.
    this.mNativeObj = ptr;
  }

  /**
   * Synchronized and zeroing, so double deletion through repeat calls or finalize cannot reach
   * do_delete.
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
  public SignInNetworkSuccess(boolean isNewAccount, String session) {
    // Native init builds the object from both values. The Java side stores only the pointer it
    // returns.
    mNativeObj = init(isNewAccount, session);
  }

  /** Getters & Setters */
  public final boolean getIsNewAccount() {
    return do_getIsNewAccount(mNativeObj);
  }

  public final String getSession() {
    return do_getSession(mNativeObj);
  }

  public final void setIsNewAccount(boolean newAccount) {
    do_setIsNewAccount(mNativeObj, newAccount);
  }

  public final void setSession(String session) {
    do_setSession(mNativeObj, session);
  }

  private static native void do_delete(long me);
  private static native boolean do_getIsNewAccount(long me);
  private static native String do_getSession(long me);
  private static native void do_setIsNewAccount(long me, boolean new_account);
  private static native void do_setSession(long me, String session);
  private static native long init(boolean new_account, String session);
}
