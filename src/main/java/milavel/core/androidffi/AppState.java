/*
 * Wraps a native application state object. Each method forwards to a static native method with the
 * handle in mNativeObj and converts the result. Primitives, strings and arrays come back as the
 * native side returns them. Objects come back as long handles, where zero stands for absence and
 * any other value is wrapped in a new owning object inside an Optional. Enums cross as ints,
 * through getValue going in and fromInt coming out, and the remaining void methods only forward
 * events. delete and finalize release the handle once, as in the other wrappers here.
 */
package milavel.core.androidffi;

import java.util.Optional;

public final class AppState {
    /**
     * Native handle. It is zero after delete, and from then on every method passes zero to the
     * native side.
     */
    long mNativeObj;

    private static native void do_achievementSeen(long me, int achievement, long level);

    private static native Acquaintance[] do_addressBook(long me);

    private static native String do_appleSignInClientId(long me);

    private static native long do_currentAnyLiveConversationStreakInSecs(long me);

    private static native long do_currentAppOpeningStreakInSecs(long me);

    private static native void do_delete(long me);

    private static native void do_deviceLockScreenWidgetInstalled(long me);

    private static native void do_deviceWidgetInstalled(long me);

    private static native String do_firebaseApiKey(long me);

    private static native String do_firebaseProjectId(long me);

    private static native String do_firebaseProjectName(long me);

    private static native int do_flavor(long me);

    private static native FriendRequestInvitationIncoming[] do_friendRequestsIncoming(long me);

    private static native FriendRequestInvitationOutgoing[] do_friendRequestsOutgoing(long me);

    private static native Friend[] do_friendlist(long me);

    private static native long do_getCurrentDirection(long me);

    private static native long do_getCurrentOrientation(long me);

    private static native long do_getCurrentPosition(long me);

    private static native String do_googleSignInClientId(long me);

    private static native Group[] do_groupList(long me);

    private static native boolean do_hasInternetConnectivity(long me);

    private static native String do_hmsAppId(long me);

    private static native String do_hmsClientId(long me);

    private static native boolean do_isAppInForeground(long me);

    private static native boolean do_isLocalUserAuthenticated(long me);

    private static native void do_liveConversationGhostedFromNotification(long me);

    private static native void do_liveConversationLocked(long me, boolean locked);

    private static native void do_liveConversationPokesSent(long me, long count);

    private static native void do_liveConversationSetFocusInterrupted(long me, boolean interrupted);

    private static native void do_liveConversationSetFriendFocused(long me, String userPk);

    private static native void do_liveConversationSetGroupFocused(long me, String groupPk);

    private static native void do_localInteractionWithFriend(long me, String userPk);

    private static native void do_localInteractionWithGroup(long me, String groupPk);

    private static native boolean do_localUserHasFriends(long me);

    private static native long do_localUserNotOnboarded(long me);

    private static native long do_localUserOnboarded(long me);

    private static native void do_markFriendRequestsAsSeen(long me);

    private static native void do_missedCallFromFriend(long me, String userPk);

    private static native void do_missedCallFromGroup(long me, String groupPk);

    private static native long do_onboardingInvitedBy(long me);

    private static native int do_onboardingStep(long me);

    private static native String do_passkeyDomain(long me);

    private static native void do_rtcMicrophoneSetMuted(long me, boolean muted);

    private static native String do_sentryDsn(long me);

    private static native String do_tiktokSignInCallbackUrl(long me);

    private static native String do_tiktokSignInClientId(long me);

    private static native String do_userId(long me);

    private static native long init();

    /**
     * Takes ptr without calling init. The marker is ignored, and this wrapper becomes the one that
     * releases ptr.
     */
    public AppState(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    /**
     * Creates a fresh native state object through init.
     */
    public AppState() {
        this.mNativeObj = init();
    }

    /**
     * achievement crosses as its int and level crosses as an unchanged long. The enum is fenced
     * after the call.
     */
    public final void achievementSeen(Achievement achievement, long level) {
        do_achievementSeen(this.mNativeObj, achievement.getValue(), level);
        JNIReachabilityFence.reachabilityFence1(achievement);
    }

    /**
     * Returns the array exactly as the native method builds it. This wrapper neither copies it nor
     * checks it for null.
     */
    public final Acquaintance[] addressBook() {
        return do_addressBook(this.mNativeObj);
    }

    public final String appleSignInClientId() {
        return do_appleSignInClientId(this.mNativeObj);
    }

    /**
     * The long is returned unchanged. As with the app-opening streak, the name gives the unit as
     * seconds.
     */
    public final long currentAnyLiveConversationStreakInSecs() {
        return do_currentAnyLiveConversationStreakInSecs(this.mNativeObj);
    }

    public final long currentAppOpeningStreakInSecs() {
        return do_currentAppOpeningStreakInSecs(this.mNativeObj);
    }

    /**
     * Synchronized and zeroing, so do_delete runs at most once even if delete and the finalizer
     * race.
     */
    public final synchronized void delete() {
        if (this.mNativeObj != 0) {
            do_delete(this.mNativeObj);
            this.mNativeObj = 0;
        }
    }

    public final void deviceLockScreenWidgetInstalled() {
        do_deviceLockScreenWidgetInstalled(this.mNativeObj);
    }

    public final void deviceWidgetInstalled() {
        do_deviceWidgetInstalled(this.mNativeObj);
    }

    /**
     * Releases the handle through delete if no explicit delete happened, then always runs the
     * superclass finalizer.
     */
    @Override
    public final void finalize() throws Throwable {
        try {
            this.delete();
        } finally {
            super.finalize();
        }
    }

    /**
     * The configuration string getters return String without wrapping. Any null the native method
     * returns reaches the caller as null, unlike with userId.
     */
    public final String firebaseApiKey() {
        return do_firebaseApiKey(this.mNativeObj);
    }

    public final String firebaseProjectId() {
        return do_firebaseProjectId(this.mNativeObj);
    }

    public final String firebaseProjectName() {
        return do_firebaseProjectName(this.mNativeObj);
    }

    public final Flavor flavor() {
        // Flavor.fromInt turns the native int into the enum. What happens for an unknown int is
        // decided in that method.
        return Flavor.fromInt(do_flavor(this.mNativeObj));
    }

    public final FriendRequestInvitationIncoming[] friendRequestsIncoming() {
        return do_friendRequestsIncoming(this.mNativeObj);
    }

    public final FriendRequestInvitationOutgoing[] friendRequestsOutgoing() {
        return do_friendRequestsOutgoing(this.mNativeObj);
    }

    public final Friend[] friendlist() {
        return do_friendlist(this.mNativeObj);
    }

    public final Optional<CourseDirection> getCurrentDirection() {
        long out = do_getCurrentDirection(this.mNativeObj);
        // Zero means no direction is available and gives Optional.empty. Otherwise a new
        // CourseDirection owns the handle, so each call yields a separate owner.
        return out != 0 ? Optional.of(new CourseDirection(InternalPointerMarker.RAW_PTR, out)) : Optional.empty();
    }

    public final Optional<Orientation> getCurrentOrientation() {
        long out = do_getCurrentOrientation(this.mNativeObj);
        // Follows the same zero-means-empty rule as getCurrentDirection.
        return out != 0 ? Optional.of(new Orientation(InternalPointerMarker.RAW_PTR, out)) : Optional.empty();
    }

    public final Optional<HorizontalPosition> getCurrentPosition() {
        long out = do_getCurrentPosition(this.mNativeObj);
        // Follows the same zero-means-empty rule, wrapping a HorizontalPosition.
        return out != 0 ? Optional.of(new HorizontalPosition(InternalPointerMarker.RAW_PTR, out)) : Optional.empty();
    }

    public final String googleSignInClientId() {
        return do_googleSignInClientId(this.mNativeObj);
    }

    public final Group[] groupList() {
        return do_groupList(this.mNativeObj);
    }

    public final boolean hasInternetConnectivity() {
        return do_hasInternetConnectivity(this.mNativeObj);
    }

    public final String hmsAppId() {
        return do_hmsAppId(this.mNativeObj);
    }

    public final String hmsClientId() {
        return do_hmsClientId(this.mNativeObj);
    }

    public final boolean isAppInForeground() {
        return do_isAppInForeground(this.mNativeObj);
    }

    public final boolean isLocalUserAuthenticated() {
        return do_isLocalUserAuthenticated(this.mNativeObj);
    }

    public final void liveConversationGhostedFromNotification() {
        do_liveConversationGhostedFromNotification(this.mNativeObj);
    }

    /**
     * The boolean setters forward the flag without conversion.
     */
    public final void liveConversationLocked(boolean locked) {
        do_liveConversationLocked(this.mNativeObj, locked);
    }

    /**
     * count is a long passed unchanged, with no check for negative values.
     */
    public final void liveConversationPokesSent(long count) {
        do_liveConversationPokesSent(this.mNativeObj, count);
    }

    public final void liveConversationSetFocusInterrupted(boolean interrupted) {
        do_liveConversationSetFocusInterrupted(this.mNativeObj, interrupted);
    }

    /**
     * The focus setters take a friend key or a group key, and nothing here validates it.
     */
    public final void liveConversationSetFriendFocused(String userPk) {
        do_liveConversationSetFriendFocused(this.mNativeObj, userPk);
    }

    public final void liveConversationSetGroupFocused(String groupPk) {
        do_liveConversationSetGroupFocused(this.mNativeObj, groupPk);
    }

    public final void localInteractionWithFriend(String userPk) {
        do_localInteractionWithFriend(this.mNativeObj, userPk);
    }

    public final void localInteractionWithGroup(String groupPk) {
        do_localInteractionWithGroup(this.mNativeObj, groupPk);
    }

    public final boolean localUserHasFriends() {
        return do_localUserHasFriends(this.mNativeObj);
    }

    public final Optional<NotOnboardedLocalUser> localUserNotOnboarded() {
        // Built with the same zero test as localUserOnboarded. On the Java side the two queries
        // are independent calls.
        long out = do_localUserNotOnboarded(this.mNativeObj);
        return out != 0 ? Optional.of(new NotOnboardedLocalUser(InternalPointerMarker.RAW_PTR, out)) : Optional.empty();
    }

    public final Optional<OnboardedLocalUser> localUserOnboarded() {
        long out = do_localUserOnboarded(this.mNativeObj);
        return out != 0 ? Optional.of(new OnboardedLocalUser(InternalPointerMarker.RAW_PTR, out)) : Optional.empty();
    }

    public final void markFriendRequestsAsSeen() {
        do_markFriendRequestsAsSeen(this.mNativeObj);
    }

    public final void missedCallFromFriend(String userPk) {
        do_missedCallFromFriend(this.mNativeObj, userPk);
    }

    public final void missedCallFromGroup(String groupPk) {
        do_missedCallFromGroup(this.mNativeObj, groupPk);
    }

    public final Optional<UserProfile> onboardingInvitedBy() {
        long out = do_onboardingInvitedBy(this.mNativeObj);
        // Zero means no inviting profile and gives Optional.empty. Otherwise the new UserProfile
        // owns the handle.
        return out != 0 ? Optional.of(new UserProfile(InternalPointerMarker.RAW_PTR, out)) : Optional.empty();
    }

    public final OnBoardingStep onboardingStep() {
        // OnBoardingStep.fromInt maps the native int to the step enum.
        return OnBoardingStep.fromInt(do_onboardingStep(this.mNativeObj));
    }

    public final String passkeyDomain() {
        return do_passkeyDomain(this.mNativeObj);
    }

    public final void rtcMicrophoneSetMuted(boolean muted) {
        do_rtcMicrophoneSetMuted(this.mNativeObj, muted);
    }

    public final String sentryDsn() {
        return do_sentryDsn(this.mNativeObj);
    }

    public final String tiktokSignInCallbackUrl() {
        return do_tiktokSignInCallbackUrl(this.mNativeObj);
    }

    public final String tiktokSignInClientId() {
        return do_tiktokSignInClientId(this.mNativeObj);
    }

    public final Optional<String> userId() {
        // The only getter that turns a null String into Optional.empty. Any non-null id is wrapped
        // as it is.
        return Optional.ofNullable(do_userId(this.mNativeObj));
    }
}
