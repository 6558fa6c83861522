/*
 * Wraps one native client object behind a single address and forwards each sign-in, account,
 * friendship, group, poke and push-to-talk request to a static native function, with that address
 * as the first argument. The no-argument constructor creates the native object through init, and
 * the marker constructor adopts an address made elsewhere. Most requests return void and hand a
 * typed result callback to native code, so any outcome reaches the caller only through that
 * callback. mostRecentAccessToken is the only method that returns a value directly. Enum arguments
 * are turned into ints with getValue before they cross; delete releases the address once, and
 * finalize calls it as a fallback.
 */
package milavel.core.androidffi;

public final class NetworkClient {
    /**
     * Address of the native object that every wrapper passes as its first argument; 0 means no
     * native object is held, which is the state after delete. It is package-private, so other
     * classes in this package can read or clear it, as NotOnboardedLocalUser does with
     * UserProfile's field.
     */
    long mNativeObj;

    /**
     * Allocates a new native client via init; this instance then owns the returned address and
     * releases it in delete.
     */
    public NetworkClient() {
        mNativeObj = init();
    }

    /**
     * Adopts an address already produced by native code instead of calling init; the marker is
     * never read and only selects this overload. If the same address were wrapped in two
     * instances, both would call do_delete on it.
     */
    public NetworkClient(InternalPointerMarker marker, long ptr) {
        mNativeObj = ptr;
    }

    /**
     * userIDs is passed as one String rather than a collection, so any grouping of several IDs
     * happens inside that string; success or failure comes back only through callback.
     */
    public final void addGroupMembers(String groupID, String userIDs, ResultCallbackVoid callback) {
        do_addGroupMembers(mNativeObj, groupID, userIDs, callback);
    }

    /**
     * Takes no callback and returns nothing, so this call gives the caller no completion or error
     * signal.
     */
    public final void addressBookLoad() {
        do_addressBookLoad(mNativeObj);
    }

    /**
     * Each confirmLogin method forwards its provider codes unchanged and reports through a
     * ResultCallbackConfirmSignInResult, the same callback type that confirmSignIn uses.
     */
    public final void confirmLoginByAppleSignIn(String authorizationCode, ResultCallbackConfirmSignInResult callback) {
        do_confirmLoginByAppleSignIn(mNativeObj, authorizationCode, callback);
    }

    /**
     * Takes a phone number along with the short-lived token and the confirmation code, and
     * forwards all three in that order.
     */
    public final void confirmLoginByEmailMagicLink(String phoneNumber, String shortLivedToken, String confirmationCode, ResultCallbackConfirmSignInResult callback) {
        do_confirmLoginByEmailMagicLink(mNativeObj, phoneNumber, shortLivedToken, confirmationCode, callback);
    }

    public final void confirmLoginByGoogleSignIn(String authorizationCode, ResultCallbackConfirmSignInResult callback) {
        do_confirmLoginByGoogleSignIn(mNativeObj, authorizationCode, callback);
    }

    /**
     * Besides the authorization code, this variant also forwards a codeVerifier, which the other
     * provider confirmations do not take.
     */
    public final void confirmLoginByTikTokSignIn(String authorizationCode, String codeVerifier, ResultCallbackConfirmSignInResult callback) {
        do_confirmLoginByTikTokSignIn(mNativeObj, authorizationCode, codeVerifier, callback);
    }

    /**
     * Unlike the provider-specific confirmations, it forwards only a confirmation code alongside
     * the address.
     */
    public final void confirmSignIn(String confirmationCode, ResultCallbackConfirmSignInResult callback) {
        do_confirmSignIn(mNativeObj, confirmationCode, callback);
    }

    public final void createGroup(String name, String vindiciaToken, String creationToken, ResultCallbackVoid callback) {
        do_createGroup(mNativeObj, name, vindiciaToken, creationToken, callback);
    }

    /**
     * Takes a byte array rather than a String, and its result arrives as a String through
     * ResultCallbackString instead of a void callback.
     */
    public final void createGroupCreationToken(byte[] vindiciaToken, ResultCallbackString callback) {
        do_createGroupCreationToken(mNativeObj, vindiciaToken, callback);
    }

    /**
     * synchronized, so two threads, or a thread and the finalizer, cannot both see a nonzero
     * address and pass it to do_delete.
     */
    public final synchronized void delete() {
        // The 0 check makes repeated calls harmless: after the first call the field is 0 and
        // do_delete is skipped.
        if (mNativeObj != 0) {
            do_delete(mNativeObj);
            // Cleared only after the native call returns; from then on every wrapper in this class
            // passes 0 as the address.
            mNativeObj = 0;
        }
    }

    public final void deleteMyAccount(ResultCallbackVoid callback) {
        do_deleteMyAccount(mNativeObj, callback);
    }

    /**
     * Runs when the garbage collector finalizes an instance whose delete was never called; because
     * delete checks for 0, running both is harmless.
     */
    @Override
    public final void finalize() throws Throwable {
        // The finally block makes sure Object's finalize still runs even if delete throws.
        try {
            delete();
        } finally {
            super.finalize();
        }
    }

    public final void friendsDeleteFriendship(String friendUserID, ResultCallbackVoid callback) {
        do_friendsDeleteFriendship(mNativeObj, friendUserID, callback);
    }

    public final void friendshipCancelInvitation(String friendUserID, ResultCallbackVoid callback) {
        do_friendshipCancelInvitation(mNativeObj, friendUserID, callback);
    }

    public final void friendshipInviteByPhoneNumber(String phoneNumber, ResultCallbackVoid callback) {
        do_friendshipInviteByPhoneNumber(mNativeObj, phoneNumber, callback);
    }

    /**
     * The only friendship call whose callback carries a user profile rather than no value.
     */
    public final void friendshipInviteByPinCode(String pinCode, ResultCallbackUserProfileResult callback) {
        do_friendshipInviteByPinCode(mNativeObj, pinCode, callback);
    }

    public final void friendshipPoll(ResultCallbackVoid callback) {
        do_friendshipPoll(mNativeObj, callback);
    }

    /**
     * response must be non-null: getValue runs before anything is sent, so a null throws
     * NullPointerException here and the native call never happens.
     */
    public final void friendshipReplyInvitation(String friendUserID, InvitationAction response, ResultCallbackVoid callback) {
        // Native code receives the enum's int value, not the Java enum object.
        int response_native = response.getValue();
        do_friendshipReplyInvitation(mNativeObj, friendUserID, response_native, callback);
        // Called after the native call so that response stays reachable until that call has
        // returned.
        JNIReachabilityFence.reachabilityFence1(response);
    }

    public final void leaveGroup(String groupID, ResultCallbackVoid callback) {
        do_leaveGroup(mNativeObj, groupID, callback);
    }

    /**
     * Returns the String from native code synchronously, with no callback; what it holds before
     * any sign-in is decided on the native side.
     */
    public final String mostRecentAccessToken() {
        return do_mostRecentAccessToken(mNativeObj);
    }

    /**
     * The MuteDuration is reduced to its int before the call, the same as in muteGroups and
     * setAppSilenced; a null mute throws before any native work.
     */
    public final void muteFriends(String friendUserID, MuteDuration mute, ResultCallbackVoid callback) {
        int mute_native = mute.getValue();
        do_muteFriends(mNativeObj, friendUserID, mute_native, callback);
        JNIReachabilityFence.reachabilityFence1(mute);
    }

    public final void muteGroups(String groupID, MuteDuration mute, ResultCallbackVoid callback) {
        int mute_native = mute.getValue();
        do_muteGroups(mNativeObj, groupID, mute_native, callback);
        JNIReachabilityFence.reachabilityFence1(mute);
    }

    /**
     * Both poke variants pass the PokeKind as its int value and report through a void callback.
     */
    public final void pokeFriendGroup(String userID, PokeKind kind, ResultCallbackVoid callback) {
        int kind_native = kind.getValue();
        do_pokeFriendGroup(mNativeObj, userID, kind_native, callback);
        JNIReachabilityFence.reachabilityFence1(kind);
    }

    public final void pokeFriendOnce(String userID, PokeKind kind, ResultCallbackVoid callback) {
        int kind_native = kind.getValue();
        do_pokeFriendOnce(mNativeObj, userID, kind_native, callback);
        JNIReachabilityFence.reachabilityFence1(kind);
    }

    public final void removeGroupMembers(String groupID, String userIDs, ResultCallbackVoid callback) {
        do_removeGroupMembers(mNativeObj, groupID, userIDs, callback);
    }

    public final void renameGroupMember(String groupID, String userID, String name, ResultCallbackVoid callback) {
        do_renameGroupMember(mNativeObj, groupID, userID, name, callback);
    }

    public final void setAppSilenced(MuteDuration mute, ResultCallbackVoid callback) {
        int mute_native = mute.getValue();
        do_setAppSilenced(mNativeObj, mute_native, callback);
        JNIReachabilityFence.reachabilityFence1(mute);
    }

    /**
     * The Camera enum crosses as its int value; a null camera throws NullPointerException before
     * the native call.
     */
    public final void setCamera(Camera camera, ResultCallbackVoid callback) {
        int camera_native = camera.getValue();
        do_setCamera(mNativeObj, camera_native, callback);
        JNIReachabilityFence.reachabilityFence1(camera);
    }

    public final void setConversationLocked(boolean locked, ResultCallbackVoid callback) {
        do_setConversationLocked(mNativeObj, locked, callback);
    }

    /**
     * shouldSendSms is forwarded as-is, and the result arrives through
     * ResultCallbackSignInNetworkSuccess, a different callback type from the one the confirmation
     * calls use.
     */
    public final void signIn(String phoneNumber, boolean shouldSendSms, ResultCallbackSignInNetworkSuccess callback) {
        do_signIn(mNativeObj, phoneNumber, shouldSendSms, callback);
    }

    /**
     * Reports through its own success callback type, separate from signIn's.
     */
    public final void signInByEmailMagicLink(String emailAddress, ResultCallbackSignInEmailMagicLinkNetworkSuccess callback) {
        do_signInByEmailMagicLink(mNativeObj, emailAddress, callback);
    }

    public final void signOut(ResultCallbackVoid callback) {
        do_signOut(mNativeObj, callback);
    }

    /**
     * The matching stopPokeFriend takes only the user ID and no callback, so stopping reports no
     * completion the way starting does.
     */
    public final void startPokeFriend(String userID, PokeKind kind, ResultCallbackVoid callback) {
        int kind_native = kind.getValue();
        do_startPokeFriend(mNativeObj, userID, kind_native, callback);
        JNIReachabilityFence.reachabilityFence1(kind);
    }

    public final void startPokeGroup(String userID, PokeKind kind, ResultCallbackVoid callback) {
        int kind_native = kind.getValue();
        do_startPokeGroup(mNativeObj, userID, kind_native, callback);
        JNIReachabilityFence.reachabilityFence1(kind);
    }

    public final void startPushToTalkWithFriend(String friendUserID, ResultCallbackVoid callback) {
        do_startPushToTalkWithFriend(mNativeObj, friendUserID, callback);
    }

    public final void startPushToTalkWithGroup(String groupID, ResultCallbackVoid callback) {
        do_startPushToTalkWithGroup(mNativeObj, groupID, callback);
    }

    /**
     * No callback is taken, so no completion or failure is reported through one.
     */
    public final void stopPokeFriend(String userID) {
        do_stopPokeFriend(mNativeObj, userID);
    }

    public final void stopPokeGroup(String userID) {
        do_stopPokeGroup(mNativeObj, userID);
    }

    /**
     * Takes two flags, pushToType and participate, while the group variant takes only pushToType.
     */
    public final void stopPushToTalkWithFriend(String friendUserID, boolean pushToType, boolean participate, ResultCallbackVoid callback) {
        do_stopPushToTalkWithFriend(mNativeObj, friendUserID, pushToType, participate, callback);
    }

    public final void stopPushToTalkWithGroup(String groupID, boolean pushToType, ResultCallbackVoid callback) {
        do_stopPushToTalkWithGroup(mNativeObj, groupID, pushToType, callback);
    }

    public final void updateGroupName(String groupID, String name, ResultCallbackVoid callback) {
        do_updateGroupName(mNativeObj, groupID, name, callback);
    }

    /**
     * The image is passed as a raw byte array; the Java side does no format or size check.
     */
    public final void updateGroupPicture(String groupID, byte[] image, ResultCallbackVoid callback) {
        do_updateGroupPicture(mNativeObj, groupID, image, callback);
    }

    /**
     * timestamp is a long passed through untouched; its unit and epoch are defined on the native
     * side, not here.
     */
    public final void userSetBirthdate(long timestamp, ResultCallbackVoid callback) {
        do_userSetBirthdate(mNativeObj, timestamp, callback);
    }

    public final void userSetName(String firstName, String lastName, ResultCallbackVoid callback) {
        do_userSetName(mNativeObj, firstName, lastName, callback);
    }

    /**
     * Like updateGroupPicture, the bytes go to native code unchecked.
     */
    public final void userSetProfilePicture(byte[] image, ResultCallbackVoid callback) {
        do_userSetProfilePicture(mNativeObj, image, callback);
    }

    /**
     * Takes the same two trailing token strings as createGroup, in addition to the push
     * notification id.
     */
    public final void userSetPushNotificationId(String pushNotificationId, String vindiciaToken, String creationToken, ResultCallbackVoid callback) {
        do_userSetPushNotificationId(mNativeObj, pushNotificationId, vindiciaToken, creationToken, callback);
    }

    /**
     * Returns the address of a newly created native client; only the no-argument constructor calls
     * it.
     */
    private static native long init();

    /**
     * Every do_ function is static and takes the address as its first argument, so no Java
     * instance is passed to native code and the address alone identifies the target.
     */
    private static native void do_addGroupMembers(long ptr, String groupID, String userIDs, ResultCallbackVoid callback);

    private static native void do_addressBookLoad(long ptr);

    private static native void do_confirmLoginByAppleSignIn(long ptr, String authorizationCode, ResultCallbackConfirmSignInResult callback);

    private static native void do_confirmLoginByEmailMagicLink(long ptr, String phoneNumber, String shortLivedToken, String confirmationCode, ResultCallbackConfirmSignInResult callback);

    private static native void do_confirmLoginByGoogleSignIn(long ptr, String authorizationCode, ResultCallbackConfirmSignInResult callback);

    private static native void do_confirmLoginByTikTokSignIn(long ptr, String authorizationCode, String codeVerifier, ResultCallbackConfirmSignInResult callback);

    private static native void do_confirmSignIn(long ptr, String confirmationCode, ResultCallbackConfirmSignInResult callback);

    private static native void do_createGroup(long ptr, String memberIDsWithKeys, String name, String creationToken, ResultCallbackVoid callback);

    private static native void do_createGroupCreationToken(long ptr, byte[] createdGroupsForIDs, ResultCallbackString callback);

    /**
     * Called only from delete, which guards against 0 and against repeated calls.
     */
    private static native void do_delete(long ptr);

    private static native void do_deleteMyAccount(long ptr, ResultCallbackVoid callback);

    private static native void do_friendsDeleteFriendship(long ptr, String friendUserID, ResultCallbackVoid callback);

    private static native void do_friendshipCancelInvitation(long ptr, String invitedID, ResultCallbackVoid callback);

    private static native void do_friendshipInviteByPhoneNumber(long ptr, String phoneNumber, ResultCallbackVoid callback);

    private static native void do_friendshipInviteByPinCode(long ptr, String pinCode, ResultCallbackUserProfileResult callback);

    private static native void do_friendshipPoll(long ptr, ResultCallbackVoid callback);

    private static native void do_friendshipReplyInvitation(long ptr, String senderID, int response, ResultCallbackVoid callback);

    private static native void do_leaveGroup(long ptr, String groupID, ResultCallbackVoid callback);

    private static native String do_mostRecentAccessToken(long ptr);

    private static native void do_muteFriends(long ptr, String userID, int muteValue, ResultCallbackVoid callback);

    private static native void do_muteGroups(long ptr, String groupID, int muteValue, ResultCallbackVoid callback);

    private static native void do_pokeFriendGroup(long ptr, String userID, int kind, ResultCallbackVoid callback);

    private static native void do_pokeFriendOnce(long ptr, String userID, int kind, ResultCallbackVoid callback);

    private static native void do_removeGroupMembers(long ptr, String groupID, String userIDs, ResultCallbackVoid callback);

    private static native void do_renameGroupMember(long ptr, String groupID, String memberID, String name, ResultCallbackVoid callback);

    private static native void do_setAppSilenced(long ptr, int muteValue, ResultCallbackVoid callback);

    private static native void do_setCamera(long ptr, int value, ResultCallbackVoid callback);

    private static native void do_setConversationLocked(long ptr, boolean locked, ResultCallbackVoid callback);

    private static native void do_signIn(long ptr, String phoneNumber, boolean shouldSendSms, ResultCallbackSignInNetworkSuccess callback);

    private static native void do_signInByEmailMagicLink(long ptr, String emailAddress, ResultCallbackSignInEmailMagicLinkNetworkSuccess callback);

    private static native void do_signOut(long ptr, ResultCallbackVoid callback);

    private static native void do_startPokeFriend(long ptr, String userID, int kind, ResultCallbackVoid callback);

    private static native void do_startPokeGroup(long ptr, String userID, int kind, ResultCallbackVoid callback);

    private static native void do_startPushToTalkWithFriend(long ptr, String friendUserID, ResultCallbackVoid callback);

    private static native void do_startPushToTalkWithGroup(long ptr, String groupID, ResultCallbackVoid callback);

    private static native void do_stopPokeFriend(long ptr, String userID);

    private static native void do_stopPokeGroup(long ptr, String userID);

    private static native void do_stopPushToTalkWithFriend(long ptr, String friendUserID, boolean pushToType, boolean participate, ResultCallbackVoid callback);

    private static native void do_stopPushToTalkWithGroup(long ptr, String groupID, boolean pushToType, ResultCallbackVoid callback);

    private static native void do_updateGroupName(long ptr, String groupID, String name, ResultCallbackVoid callback);

    private static native void do_updateGroupPicture(long ptr, String groupID, byte[] image, ResultCallbackVoid callback);

    private static native void do_userSetBirthdate(long ptr, long timestamp, ResultCallbackVoid callback);

    private static native void do_userSetName(long ptr, String firstName, String lastName, ResultCallbackVoid callback);

    private static native void do_userSetProfilePicture(long ptr, byte[] image, ResultCallbackVoid callback);

    private static native void do_userSetPushNotificationId(long ptr, String pushNotificationId, String vindiciaToken, String creationToken, ResultCallbackVoid callback);
}
