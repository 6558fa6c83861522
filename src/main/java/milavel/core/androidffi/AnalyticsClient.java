/*
 * Wraps an analytics object held on the native side behind the handle in mNativeObj. Each event
 * method forwards its call, with its arguments, to a matching static native method and passes the
 * handle along. Enum arguments cross as ints from getValue, and each such enum is then handed to
 * the reachability fence after the native call returns. The handle comes from init in the
 * no-argument constructor, or is taken as given through the marker constructor. delete or finalize
 * releases it once, and event calls made after that pass a zero handle to the native side.
 */
package milavel.core.androidffi;

public final class AnalyticsClient {
    /**
     * Native handle. Zero means no object is held, which is the state delete leaves behind, or the
     * state a zero ptr given to the adopting constructor produces.
     */
    long mNativeObj;

    /**
     * Releases the native object behind me. It is reached only through delete, which skips it when
     * the handle is zero.
     */
    private static native void do_delete(long me);

    private static native void do_didAcceptPermission(long me, int kind);

    private static native void do_didAskForAccountDeletion(long me);

    private static native void do_didConfirmSignIn(long me, int signInProvider);

    private static native void do_didDisableBatteryOptimization(long me, boolean action);

    private static native void do_didEnterEmailSignIn(long me);

    private static native void do_didEnterFirstName(long me);

    private static native void do_didEnterPhoneNumber(long me);

    private static native void do_didGhostFriend(long me, String friendPk);

    private static native void do_didInviteContactBySms(long me, String countryCode);

    private static native void do_didInviteFriendByPhoneNumber(long me, String countryCode);

    private static native void do_didInviteFriendByPin(long me, String countryCode);

    private static native void do_didLockConversation(long me);

    private static native void do_didMuteFriend(long me, String friendPk, int duration);

    private static native void do_didMuteGroup(long me, String groupPk, int duration);

    private static native void do_didOpenTermsAndPrivacy(long me);

    private static native void do_didPoke(long me, String friendPk, int pokeKind);

    private static native void do_didRejectPermission(long me, int kind);

    private static native void do_didRequestNewCode(long me, int signInProvider);

    private static native void do_didSetProfilePicture(long me);

    private static native void do_didSignOut(long me);

    private static native void do_didSilenceApp(long me, int duration);

    private static native void do_didStartCommunication(long me, String groupPk);

    private static native void do_didStartVideoCall(long me, String countryCode);

    private static native void do_didTapHomeLogo(long me);

    private static native void do_didTapLetsGo(long me);

    private static native void do_didTapSignIn(long me, int signInProvider);

    private static native void do_didValidateAge(long me);

    private static native void do_isEnterOnboarding(long me);

    private static native void do_isEnterWaitingRoom(long me);

    private static native void do_isFinishOnboarding(long me);

    private static native void do_isFinishWaitingRoom(long me);

    private static native void do_receivedIncomingCall(long me, String friendPk);

    private static native void do_trackHighCallConnectingScoreCount(long me, int count);

    private static native void do_trackLowCallConnectingScoreCount(long me, int count);

    private static native void do_trackUserPropertyPermission(long me, int kind, boolean enabled);

    /**
     * Creates the native object and returns its handle for the no-argument constructor.
     */
    private static native long init();

    /**
     * Takes ptr as it is, without calling init. The marker is not read and only selects this
     * overload, so this wrapper will later pass ptr to do_delete.
     */
    public AnalyticsClient(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public AnalyticsClient() {
        this.mNativeObj = init();
    }

    /**
     * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero handle
     * and call do_delete twice. Zeroing the field after the call turns every later delete into a
     * no-op.
     */
    public final synchronized void delete() {
        if (this.mNativeObj != 0) {
            do_delete(this.mNativeObj);
            this.mNativeObj = 0;
        }
    }

    /**
     * Falls back on delete when the object is collected without an explicit delete. The finally
     * block still runs the superclass finalizer if delete throws.
     */
    @Override
    public final void finalize() throws Throwable {
        try {
            this.delete();
        } finally {
            super.finalize();
        }
    }

    public final void didAcceptPermission(PermissionKind kind) {
        // kind.getValue() gives the int the native side receives. A null kind throws
        // NullPointerException here, before any native call.
        do_didAcceptPermission(this.mNativeObj, kind.getValue());
        // Placed after the native call so kind is still referenced until that call has returned.
        JNIReachabilityFence.reachabilityFence1(kind);
    }

    public final void didAskForAccountDeletion() {
        do_didAskForAccountDeletion(this.mNativeObj);
    }

    public final void didConfirmSignIn(SignInProvider signInProvider) {
        do_didConfirmSignIn(this.mNativeObj, signInProvider.getValue());
        JNIReachabilityFence.reachabilityFence1(signInProvider);
    }

    public final void didDisableBatteryOptimization(boolean action) {
        // A boolean crosses as it is, so unlike the enum-taking methods there is no conversion and
        // no fence.
        do_didDisableBatteryOptimization(this.mNativeObj, action);
    }

    public final void didEnterEmailSignIn() {
        do_didEnterEmailSignIn(this.mNativeObj);
    }

    public final void didEnterFirstName() {
        do_didEnterFirstName(this.mNativeObj);
    }

    public final void didEnterPhoneNumber() {
        do_didEnterPhoneNumber(this.mNativeObj);
    }

    public final void didGhostFriend(String friendPk) {
        // The key string is forwarded unchanged, with no null or empty check on the Java side. The
        // same holds for the other string-taking methods.
        do_didGhostFriend(this.mNativeObj, friendPk);
    }

    public final void didInviteContactBySms(String countryCode) {
        do_didInviteContactBySms(this.mNativeObj, countryCode);
    }

    public final void didInviteFriendByPhoneNumber(String countryCode) {
        do_didInviteFriendByPhoneNumber(this.mNativeObj, countryCode);
    }

    public final void didInviteFriendByPin(String countryCode) {
        do_didInviteFriendByPin(this.mNativeObj, countryCode);
    }

    public final void didLockConversation() {
        do_didLockConversation(this.mNativeObj);
    }

    public final void didMuteFriend(String friendPk, MuteDuration duration) {
        // Only duration is converted and fenced. friendPk goes straight through.
        do_didMuteFriend(this.mNativeObj, friendPk, duration.getValue());
        JNIReachabilityFence.reachabilityFence1(duration);
    }

    public final void didMuteGroup(String groupPk, MuteDuration duration) {
        do_didMuteGroup(this.mNativeObj, groupPk, duration.getValue());
        JNIReachabilityFence.reachabilityFence1(duration);
    }

    public final void didOpenTermsAndPrivacy() {
        do_didOpenTermsAndPrivacy(this.mNativeObj);
    }

    public final void didPoke(String friendPk, PokeKind pokeKind) {
        do_didPoke(this.mNativeObj, friendPk, pokeKind.getValue());
        JNIReachabilityFence.reachabilityFence1(pokeKind);
    }

    public final void didRejectPermission(PermissionKind kind) {
        do_didRejectPermission(this.mNativeObj, kind.getValue());
        JNIReachabilityFence.reachabilityFence1(kind);
    }

    public final void didRequestNewCode(SignInProvider signInProvider) {
        do_didRequestNewCode(this.mNativeObj, signInProvider.getValue());
        JNIReachabilityFence.reachabilityFence1(signInProvider);
    }

    public final void didSetProfilePicture() {
        do_didSetProfilePicture(this.mNativeObj);
    }

    public final void didSignOut() {
        do_didSignOut(this.mNativeObj);
    }

    public final void didSilenceApp(MuteDuration duration) {
        // Sends the same MuteDuration int that the mute methods use, with no target key.
        do_didSilenceApp(this.mNativeObj, duration.getValue());
        JNIReachabilityFence.reachabilityFence1(duration);
    }

    public final void didStartCommunication(String groupPk) {
        do_didStartCommunication(this.mNativeObj, groupPk);
    }

    public final void didStartVideoCall(String countryCode) {
        do_didStartVideoCall(this.mNativeObj, countryCode);
    }

    public final void didTapHomeLogo() {
        do_didTapHomeLogo(this.mNativeObj);
    }

    public final void didTapLetsGo() {
        do_didTapLetsGo(this.mNativeObj);
    }

    public final void didTapSignIn(SignInProvider signInProvider) {
        do_didTapSignIn(this.mNativeObj, signInProvider.getValue());
        JNIReachabilityFence.reachabilityFence1(signInProvider);
    }

    public final void didValidateAge() {
        do_didValidateAge(this.mNativeObj);
    }

    /**
     * The methods named with is return nothing. Like the did methods, they only forward an event.
     */
    public final void isEnterOnboarding() {
        do_isEnterOnboarding(this.mNativeObj);
    }

    public final void isEnterWaitingRoom() {
        do_isEnterWaitingRoom(this.mNativeObj);
    }

    public final void isFinishOnboarding() {
        do_isFinishOnboarding(this.mNativeObj);
    }

    public final void isFinishWaitingRoom() {
        do_isFinishWaitingRoom(this.mNativeObj);
    }

    public final void receivedIncomingCall(String friendPk) {
        do_receivedIncomingCall(this.mNativeObj, friendPk);
    }

    public final void trackHighCallConnectingScoreCount(int count) {
        // count is forwarded unchanged. No range check happens here, so a negative value reaches
        // the native side as it is.
        do_trackHighCallConnectingScoreCount(this.mNativeObj, count);
    }

    public final void trackLowCallConnectingScoreCount(int count) {
        do_trackLowCallConnectingScoreCount(this.mNativeObj, count);
    }

    public final void trackUserPropertyPermission(PermissionKind kind, boolean enabled) {
        // Sends two values, the int from kind and the flag. For example, a kind whose getValue is
        // 2 with enabled true arrives as 2 and true.
        do_trackUserPropertyPermission(this.mNativeObj, kind.getValue(), enabled);
        JNIReachabilityFence.reachabilityFence1(kind);
    }
}
