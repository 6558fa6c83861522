/*
 * Native-backed user profile. Strings and the birthdate cross the boundary by value. The
 * ProfilePicture and ClientCapabilities members cross as raw native pointers taken from their own
 * wrappers. Passing one of those wrappers into the constructor or a setter moves its pointer into
 * this profile and sets the wrapper's field to 0. Each getter for those two members wraps the
 * returned pointer in a new object through the RAW_PTR constructor. delete frees this profile's
 * pointer once and zeroes it, and finalize calls delete.
 */
package milavel.core.androidffi;

public final class UserProfile {
  /**
   * Wraps an existing native object pointer.
   */
  public UserProfile(InternalPointerMarker marker, long ptr) {
    // The marker is not read. The pointer is adopted and released later by delete.
    this.mNativeObj = ptr;
  }

  /**
   * Synchronized and zeroing, so repeated deletes and finalize cannot free the pointer twice.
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
  public UserProfile(String id, String firstName, String familyName, String phoneNumber, String pinCode, ProfilePicture picture, long birthdate, String username, ClientCapabilities capabilities) {
    // The picture's pointer is taken and its field is cleared, so the passed wrapper no longer
    // holds it afterwards. A null picture or a null capabilities throws NullPointerException
    // before init runs.
    long __picture = picture.mNativeObj;
    picture.mNativeObj = 0;
    long __capabilities = capabilities.mNativeObj;
    capabilities.mNativeObj = 0;

    // init receives the two member objects as raw pointers, and the other fields as strings or
    // longs.
    mNativeObj = init(id, firstName, familyName, phoneNumber, pinCode, __picture, birthdate, username, __capabilities);
    // Both wrappers are kept reachable until the native init has returned.
    JNIReachabilityFence.reachabilityFence2(picture, capabilities);
  }

  /** Getters & Setters */
  public final long getBirthdate() {
    return do_getBirthdate(mNativeObj);
  }

  public final ClientCapabilities getClientCapabilities() {
    // Each call wraps the returned pointer in a new ClientCapabilities. Two calls therefore give
    // two distinct Java objects.
    long capabilitiesPtr = do_getClientCapabilities(mNativeObj);
    return new ClientCapabilities(InternalPointerMarker.RAW_PTR, capabilitiesPtr);
  }

  public final String getFamilyName() {
    return do_getFamilyName(mNativeObj);
  }

  public final String getFirstName() {
    return do_getFirstName(mNativeObj);
  }

  public final String getId() {
    return do_getId(mNativeObj);
  }

  public final String getPhoneNumber() {
    return do_getPhoneNumber(mNativeObj);
  }

  public final String getPinCode() {
    return do_getPinCode(mNativeObj);
  }

  public final ProfilePicture getProfilePicture() {
    // Each call wraps the returned pointer in a new ProfilePicture object through the RAW_PTR
    // constructor.
    long picturePtr = do_getProfilePicture(mNativeObj);
    return new ProfilePicture(InternalPointerMarker.RAW_PTR, picturePtr);
  }

  public final String getUsername() {
    return do_getUsername(mNativeObj);
  }

  public final void setBirthdate(long birthdate) {
    do_setBirthdate(mNativeObj, birthdate);
  }

  public final void setClientCapabilities(ClientCapabilities capabilities) {
    // The pointer moves out of the argument and its field is zeroed. The caller's capabilities
    // object then holds 0 and cannot be used to reach the stored value.
    long capabilitiesPtr = capabilities.mNativeObj;
    capabilities.mNativeObj = 0;
    do_setClientCapabilities(mNativeObj, capabilitiesPtr);
    // The fence keeps the argument reachable until the native setter has returned.
    JNIReachabilityFence.reachabilityFence1(capabilities);
  }

  public final void setFamilyName(String familyName) {
    do_setFamilyName(mNativeObj, familyName);
  }

  public final void setFirstName(String firstName) {
    do_setFirstName(mNativeObj, firstName);
  }

  public final void setId(String id) {
    do_setId(mNativeObj, id);
  }

  public final void setPhoneNumber(String phoneNumber) {
    do_setPhoneNumber(mNativeObj, phoneNumber);
  }

  public final void setPinCode(String pinCode) {
    do_setPinCode(mNativeObj, pinCode);
  }

  public final void setProfilePicture(ProfilePicture picture) {
    // This is the same move as in setClientCapabilities. After the call, the caller's picture
    // wrapper holds 0.
    long picturePtr = picture.mNativeObj;
    picture.mNativeObj = 0;
    do_setProfilePicture(mNativeObj, picturePtr);
    // The picture is kept reachable until do_setProfilePicture has returned.
    JNIReachabilityFence.reachabilityFence1(picture);
  }

  public final void setUsername(String username) {
    do_setUsername(mNativeObj, username);
  }

  private static native void do_delete(long me);
  private static native long do_getBirthdate(long me);
  private static native long do_getClientCapabilities(long me);
  private static native String do_getFamilyName(long me);
  private static native String do_getFirstName(long me);
  private static native String do_getId(long me);
  private static native String do_getPhoneNumber(long me);
  private static native String do_getPinCode(long me);
  private static native long do_getProfilePicture(long me);
  private static native String do_getUsername(long me);
  private static native void do_setBirthdate(long me, long birthdate);
  private static native void do_setClientCapabilities(long me, long capabilities);
  private static native void do_setFamilyName(long me, String familyName);
  private static native void do_setFirstName(long me, String firstName);
  private static native void do_setId(long me, String id);
  private static native void do_setPhoneNumber(long me, String phoneNumber);
  private static native void do_setPinCode(long me, String pinCode);
  private static native void do_setProfilePicture(long me, long picture);
  private static native void do_setUsername(long me, String username);
  private static native long init(String id, String firstName, String familyName, String phoneNumber, String pinCode, long picture, long birthdate, String username, long capabilities);
}
