/*
 * Native-backed pair of a challenge id and a signature, returned from an email magic-link sign-in.
 * The Java object holds only the pointer in mNativeObj. Both getters and both setters forward that
 * pointer to static native methods. delete frees the pointer once and zeroes it, and finalize
 * calls delete if the caller has not.
 */
package milavel.core.androidffi;

public final class SignInEmailMagicLinkNetworkSuccess {
  /**
   * Wraps an existing native object pointer.
   */
  public SignInEmailMagicLinkNetworkSuccess(InternalPointerMarker marker, long ptr) {
    // The marker is not read. The given pointer is adopted, and this wrapper becomes responsible
    // for releasing it.
    this.mNativeObj = ptr;
  }

  /**
   * Synchronized so concurrent calls cannot free the pointer twice. After zeroing, later calls and
   * finalize skip the native free.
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
  public SignInEmailMagicLinkNetworkSuccess(String challengeId, String signature) {
    // Both strings go to native init in one call. Only the returned pointer is kept.
    mNativeObj = init(challengeId, signature);
  }

  public final String getChallengeId() {
    return do_getChallengeId(mNativeObj);
  }

  public final String getSignature() {
    return do_getSignature(mNativeObj);
  }

  public final void setChallengeId(String challengeId) {
    do_setChallengeId(mNativeObj, challengeId);
  }

  public final void setSignature(String signature) {
    do_setSignature(mNativeObj, signature);
  }

  private static native void do_delete(long me);
  private static native String do_getChallengeId(long me);
  private static native String do_getSignature(long me);
  private static native void do_setChallengeId(long me, String challenge_id);
  private static native void do_setSignature(long me, String signature);
  private static native long init(String challenge_id, String signature);
}
