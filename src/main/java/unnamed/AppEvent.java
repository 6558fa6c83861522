/*
 * Models app events as small value classes, grouped by area under abstract subclasses of AppEvent.
 * Events with no data are singleton-style classes that expose INSTANCE; their equals accepts any
 * instance of the class and their hashCode is a fixed constant. Events with data hold final fields
 * that are set once in the constructor. Each equals checks identity, then the exact event class,
 * then the fields: String fields by content through Intrinsics.areEqual, and other object fields
 * by reference with ==. Only String fields are null-checked on construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import milavel.core.androidffi.PermissionKind;

/**
 * Events raised by user actions and app lifecycle changes.
 */
public abstract class AppEvent {

    /**
     * Groups home-screen events. Like every group here it adds no state, so each event class
     * defines its own equality.
     */
    public abstract static class HomeEvent extends AppEvent {

        public static final class DidTapHomeLogo extends HomeEvent {
            /**
             * Shared instance. Callers can still construct more, and equals treats all of them as
             * equal because it checks only the type.
             */
            public static final DidTapHomeLogo INSTANCE = new DidTapHomeLogo();

            @Override
            public final boolean equals(Object other) {
                // Identity is a quick shortcut; the instanceof test below gives the same answer
                // for the same object.
                if (this == other) {
                    return true;
                }
                return other instanceof DidTapHomeLogo;
            }

            @Override
            public final int hashCode() {
                // All instances are equal, so one fixed constant keeps hashCode consistent with
                // equals.
                return 1756985889;
            }

            @Override
            public final String toString() {
                // The text is the bare class name with no group prefix, so a log line does not
                // show that this is a HomeEvent.
                return "DidTapHomeLogo";
            }
        }
    }

    public abstract static class OnboardingEvent extends AppEvent {

        /**
         * Carries the AuthProvider chosen for sign-in. Unlike the String fields in FriendEvent,
         * provider is stored without a null check.
         */
        public static final class TapSignIn extends OnboardingEvent {
            public final AuthProvider provider;

            public TapSignIn(AuthProvider provider) {
                super();
                this.provider = provider;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // The pattern variable binds other as TapSignIn only when the test passes, so no
                // cast can fail; a null argument fails instanceof and returns false.
                if (!(other instanceof TapSignIn that)) {
                    return false;
                }
                // == compares references, so two events are equal only when they hold the very
                // same provider object, not merely equal ones.
                return provider == that.provider;
            }

            @Override
            public final int hashCode() {
                // Throws NullPointerException when provider is null, so such an event cannot be
                // used as a hash key.
                return provider.hashCode();
            }

            @Override
            public final String toString() {
                // Concatenation goes through String.valueOf, so a null provider prints as
                // TapSignIn(provider=null) rather than throwing.
                return "TapSignIn(provider=" + provider + ")";
            }
        }

        /**
         * Same shape as TapSignIn, but each equals checks its own type, so a TapSignIn and a
         * DidConfirmSignIn with the same provider are never equal.
         */
        public static final class DidConfirmSignIn extends OnboardingEvent {
            public final AuthProvider provider;

            public DidConfirmSignIn(AuthProvider provider) {
                super();
                this.provider = provider;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DidConfirmSignIn that)) {
                    return false;
                }
                // Reference comparison, as in TapSignIn.
                return provider == that.provider;
            }

            @Override
            public final int hashCode() {
                return provider.hashCode();
            }

            @Override
            public final String toString() {
                return "DidConfirmSignIn(provider=" + provider + ")";
            }
        }

        /**
         * Keyed by provider alone, so two requests carrying the same provider object are equal and
         * collapse into one entry in a set.
         */
        public static final class DidRequestNewCode extends OnboardingEvent {
            public final AuthProvider provider;

            public DidRequestNewCode(AuthProvider provider) {
                super();
                this.provider = provider;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DidRequestNewCode that)) {
                    return false;
                }
                return provider == that.provider;
            }

            @Override
            public final int hashCode() {
                return provider.hashCode();
            }

            @Override
            public final String toString() {
                return "DidRequestNewCode(provider=" + provider + ")";
            }
        }

        /**
         * Carries no data; its type is the only thing that distinguishes it, as with the other
         * INSTANCE events below.
         */
        public static final class SetName extends OnboardingEvent {
            public static final SetName INSTANCE = new SetName();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof SetName;
            }

            @Override
            public final int hashCode() {
                // Each singleton uses its own constant, which spreads events of different types
                // across hash buckets.
                return -1786877199;
            }

            @Override
            public final String toString() {
                return "SetName";
            }
        }

        public static final class DidValidateAge extends OnboardingEvent {
            public static final DidValidateAge INSTANCE = new DidValidateAge();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DidValidateAge;
            }

            @Override
            public final int hashCode() {
                return -206492506;
            }

            @Override
            public final String toString() {
                return "DidValidateAge";
            }
        }

        public static final class EnterEmailSignIn extends OnboardingEvent {
            public static final EnterEmailSignIn INSTANCE = new EnterEmailSignIn();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof EnterEmailSignIn;
            }

            @Override
            public final int hashCode() {
                return -367073246;
            }

            @Override
            public final String toString() {
                return "EnterEmailSignIn";
            }
        }

        public static final class EnterPhoneNumber extends OnboardingEvent {
            public static final EnterPhoneNumber INSTANCE = new EnterPhoneNumber();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof EnterPhoneNumber;
            }

            @Override
            public final int hashCode() {
                return 863970299;
            }

            @Override
            public final String toString() {
                return "EnterPhoneNumber";
            }
        }

        public static final class OpenTermsAndPrivacy extends OnboardingEvent {
            public static final OpenTermsAndPrivacy INSTANCE = new OpenTermsAndPrivacy();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof OpenTermsAndPrivacy;
            }

            @Override
            public final int hashCode() {
                return 232552914;
            }

            @Override
            public final String toString() {
                return "OpenTermsAndPrivacy";
            }
        }

        /**
         * Paired with IsEnterOnboarding, but the two are separate classes, so neither equals the
         * other.
         */
        public static final class IsFinishOnboarding extends OnboardingEvent {
            public static final IsFinishOnboarding INSTANCE = new IsFinishOnboarding();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof IsFinishOnboarding;
            }

            @Override
            public final int hashCode() {
                return 1223198964;
            }

            @Override
            public final String toString() {
                return "IsFinishOnboarding";
            }
        }

        public static final class IsEnterOnboarding extends OnboardingEvent {
            public static final IsEnterOnboarding INSTANCE = new IsEnterOnboarding();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof IsEnterOnboarding;
            }

            @Override
            public final int hashCode() {
                return -1762406291;
            }

            @Override
            public final String toString() {
                return "IsEnterOnboarding";
            }
        }

        /**
         * Separate from ProfileEvent.ProfilePictureSet: it is a different class with a different
         * hash constant, so equals never matches across the two.
         */
        public static final class SetProfilePicture extends OnboardingEvent {
            public static final SetProfilePicture INSTANCE = new SetProfilePicture();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof SetProfilePicture;
            }

            @Override
            public final int hashCode() {
                return 1738740731;
            }

            @Override
            public final String toString() {
                return "SetProfilePicture";
            }
        }

        public static final class DidTapLetsGo extends OnboardingEvent {
            public static final DidTapLetsGo INSTANCE = new DidTapLetsGo();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DidTapLetsGo;
            }

            @Override
            public final int hashCode() {
                return 892381728;
            }

            @Override
            public final String toString() {
                return "DidTapLetsGo";
            }
        }

        /**
         * Records which PermissionKind was refused. AcceptPermission has the same shape but is a
         * different type, so a rejection and an acceptance of the same kind are not equal.
         */
        public static final class RejectPermission extends OnboardingEvent {
            public final PermissionKind permission;

            public RejectPermission(PermissionKind permission) {
                super();
                this.permission = permission;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RejectPermission that)) {
                    return false;
                }
                // Reference equality on permission, matching the provider events above.
                return permission == that.permission;
            }

            @Override
            public final int hashCode() {
                // Needs a non-null permission, because the constructor does not check it.
                return permission.hashCode();
            }

            @Override
            public final String toString() {
                return "RejectPermission(permission=" + permission + ")";
            }
        }

        /**
         * Mirror of RejectPermission, with the same reference equality and the same non-null need
         * in hashCode.
         */
        public static final class AcceptPermission extends OnboardingEvent {
            public final PermissionKind permission;

            public AcceptPermission(PermissionKind permission) {
                super();
                this.permission = permission;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AcceptPermission that)) {
                    return false;
                }
                return permission == that.permission;
            }

            @Override
            public final int hashCode() {
                return permission.hashCode();
            }

            @Override
            public final String toString() {
                return "AcceptPermission(permission=" + permission + ")";
            }
        }

        /**
         * aborted is a primitive, so unlike the events with object fields this one can never hold
         * null and always hashes without error.
         */
        public static final class DidDisableBatteryOptimization extends OnboardingEvent {
            public final boolean aborted;

            public DidDisableBatteryOptimization(boolean aborted) {
                super();
                this.aborted = aborted;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DidDisableBatteryOptimization that)) {
                    return false;
                }
                // Two events are equal exactly when both are aborted or both are not.
                return aborted == that.aborted;
            }

            @Override
            public final int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so this class has only
                // two hash values.
                return Boolean.hashCode(aborted);
            }

            @Override
            public final String toString() {
                // Example: aborted true renders as DidDisableBatteryOptimization(aborted=true).
                return new StringBuilder("DidDisableBatteryOptimization(aborted=").append(aborted).append(')').toString();
            }
        }
    }

    /**
     * Groups events about one friend. Every member except LockConversation carries a friendId.
     */
    public abstract static class FriendEvent extends AppEvent {

        public static final class GhostFriend extends FriendEvent {
            public final String friendId;

            public GhostFriend(String friendId) {
                super();
                // The check runs before assignment, so a GhostFriend never holds a null friendId
                // and hashCode cannot fail on it.
                Intrinsics.checkNotNullParameter(friendId, "friendId");
                this.friendId = friendId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GhostFriend that)) {
                    return false;
                }
                // areEqual is null-safe and uses String.equals, so ids match by content; two
                // separately built "42" strings are equal.
                return Intrinsics.areEqual(friendId, that.friendId);
            }

            @Override
            public final int hashCode() {
                return friendId.hashCode();
            }

            @Override
            public final String toString() {
                // Example: friendId "42" gives GhostFriend(friendId=42), with the id unquoted.
                return new StringBuilder("GhostFriend(friendId=").append(friendId).append(')').toString();
            }
        }

        /**
         * Same friendId scheme as GhostFriend; only the class tells the two events apart.
         */
        public static final class StartCommunication extends FriendEvent {
            public final String friendId;

            public StartCommunication(String friendId) {
                super();
                Intrinsics.checkNotNullParameter(friendId, "friendId");
                this.friendId = friendId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StartCommunication that)) {
                    return false;
                }
                return Intrinsics.areEqual(friendId, that.friendId);
            }

            @Override
            public final int hashCode() {
                return friendId.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("StartCommunication(friendId=").append(friendId).append(')').toString();
            }
        }

        /**
         * Same rules again; a StartVideoCall and a StartCommunication for one friend are never
         * equal.
         */
        public static final class StartVideoCall extends FriendEvent {
            public final String friendId;

            public StartVideoCall(String friendId) {
                super();
                Intrinsics.checkNotNullParameter(friendId, "friendId");
                this.friendId = friendId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StartVideoCall that)) {
                    return false;
                }
                return Intrinsics.areEqual(friendId, that.friendId);
            }

            @Override
            public final int hashCode() {
                return friendId.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("StartVideoCall(friendId=").append(friendId).append(')').toString();
            }
        }

        /**
         * Pairs a friend with a MuteUntil. Only friendId is null-checked; duration is stored as
         * given.
         */
        public static final class MuteFriend extends FriendEvent {
            public final String friendId;
            public final MuteUntil duration;

            public MuteFriend(String friendId, MuteUntil duration) {
                super();
                Intrinsics.checkNotNullParameter(friendId, "friendId");
                this.friendId = friendId;
                this.duration = duration;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MuteFriend that)) {
                    return false;
                }
                // friendId is compared first, by content. duration is compared only when the ids
                // match, and then by reference.
                if (!Intrinsics.areEqual(friendId, that.friendId)) {
                    return false;
                }
                return duration == that.duration;
            }

            @Override
            public final int hashCode() {
                // Uses the usual 31-multiplier combination. friendId "a" hashes to 97, giving 97 *
                // 31 = 3007 before duration's hash is added. Overflow wraps silently in int
                // arithmetic.
                int result = friendId.hashCode() * 31;
                // Throws NullPointerException when duration is null.
                return duration.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "MuteFriend(friendId=" + friendId + ", duration=" + duration + ")";
            }
        }

        /**
         * Carries a Pokes.PokeType as kind. Equality and hashing follow MuteFriend, with kind in
         * place of duration.
         */
        public static final class Poke extends FriendEvent {
            public final String friendId;
            public final Pokes.PokeType kind;

            public Poke(String friendId, Pokes.PokeType kind) {
                super();
                Intrinsics.checkNotNullParameter(friendId, "friendId");
                this.friendId = friendId;
                this.kind = kind;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Poke that)) {
                    return false;
                }
                if (!Intrinsics.areEqual(friendId, that.friendId)) {
                    return false;
                }
                return kind == that.kind;
            }

            @Override
            public final int hashCode() {
                // Example: friendId "ab" hashes to 97 * 31 + 98 = 3105, so the partial result is
                // 3105 * 31 = 96255 before kind's hash is added.
                int result = friendId.hashCode() * 31;
                return kind.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "Poke(friendId=" + friendId + ", kind=" + kind + ")";
            }
        }

        /**
         * Holds no friend id, unlike the other FriendEvent classes, so all LockConversation events
         * are interchangeable.
         */
        public static final class LockConversation extends FriendEvent {
            public static final LockConversation INSTANCE = new LockConversation();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof LockConversation;
            }

            @Override
            public final int hashCode() {
                return -1815435966;
            }

            @Override
            public final String toString() {
                return "LockConversation";
            }
        }
    }

    /**
     * Profile events; the only member is a data-free singleton.
     */
    public abstract static class ProfileEvent extends AppEvent {

        /**
         * Singleton-style event. It differs from OnboardingEvent.SetProfilePicture by class and by
         * hash constant.
         */
        public static final class ProfilePictureSet extends ProfileEvent {
            public static final ProfilePictureSet INSTANCE = new ProfilePictureSet();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ProfilePictureSet;
            }

            @Override
            public final int hashCode() {
                return -1087851205;
            }

            @Override
            public final String toString() {
                return "SetProfilePicture";
            }
        }
    }

    /**
     * Call events; the only one carries a non-null friendId.
     */
    public abstract static class CallEvent extends AppEvent {

        public static final class ReceivedIncomingCall extends CallEvent {
            public final String friendId;

            public ReceivedIncomingCall(String friendId) {
                super();
                Intrinsics.checkNotNullParameter(friendId, "friendId");
                this.friendId = friendId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ReceivedIncomingCall that)) {
                    return false;
                }
                return Intrinsics.areEqual(friendId, that.friendId);
            }

            @Override
            public final int hashCode() {
                return friendId.hashCode();
            }

            @Override
            public final String toString() {
                // Example: friendId "7" gives ReceivedIncomingCall(friendId=7).
                return new StringBuilder("ReceivedIncomingCall(friendId=").append(friendId).append(')').toString();
            }
        }
    }

    /**
     * Sign-out and account-deletion requests, both data-free singletons.
     */
    public abstract static class AccountEvent extends AppEvent {

        public static final class DidSignOut extends AccountEvent {
            public static final DidSignOut INSTANCE = new DidSignOut();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DidSignOut;
            }

            @Override
            public final int hashCode() {
                return -2072845658;
            }

            @Override
            public final String toString() {
                return "DidSignOut";
            }
        }

        public static final class DidAskForAccountDeletion extends AccountEvent {
            public static final DidAskForAccountDeletion INSTANCE = new DidAskForAccountDeletion();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DidAskForAccountDeletion;
            }

            @Override
            public final int hashCode() {
                return 1401529600;
            }

            @Override
            public final String toString() {
                return "DidAskForAccountDeletion";
            }
        }
    }

    /**
     * Invites keyed either by a friend id string or by a phone number string.
     */
    public abstract static class InviteEvent extends AppEvent {

        /**
         * Stores its key in a field named friendId, and equality is by that string's content.
         */
        public static final class InviteFriendByPin extends InviteEvent {
            public final String friendId;

            public InviteFriendByPin(String friendId) {
                super();
                Intrinsics.checkNotNullParameter(friendId, "friendId");
                this.friendId = friendId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InviteFriendByPin that)) {
                    return false;
                }
                return Intrinsics.areEqual(friendId, that.friendId);
            }

            @Override
            public final int hashCode() {
                return friendId.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("InviteFriendByPin(friendId=").append(friendId).append(')').toString();
            }
        }

        /**
         * phoneNumber is compared by content with no normalization, so "+1 555" and "+1555" make
         * different events.
         */
        public static final class InviteFriendByPhoneNumber extends InviteEvent {
            public final String phoneNumber;

            public InviteFriendByPhoneNumber() {
                this(null);
            }

            public InviteFriendByPhoneNumber(String phoneNumber) {
                super();
                // Rejects null before assignment, so every constructed instance holds a non-null
                // phoneNumber.
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                this.phoneNumber = phoneNumber;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InviteFriendByPhoneNumber that)) {
                    return false;
                }
                return Intrinsics.areEqual(phoneNumber, that.phoneNumber);
            }

            @Override
            public final int hashCode() {
                return phoneNumber.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("InviteFriendByPhoneNumber(phoneNumber=").append(phoneNumber).append(')').toString();
            }
        }

        /**
         * Same field and equality rules as InviteFriendByPhoneNumber but a different type, so the
         * same number under the two classes is not equal.
         */
        public static final class InviteContactBySms extends InviteEvent {
            public final String phoneNumber;

            public InviteContactBySms() {
                this(null);
            }

            public InviteContactBySms(String phoneNumber) {
                super();
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                this.phoneNumber = phoneNumber;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InviteContactBySms that)) {
                    return false;
                }
                return Intrinsics.areEqual(phoneNumber, that.phoneNumber);
            }

            @Override
            public final int hashCode() {
                return phoneNumber.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("InviteContactBySms(phoneNumber=").append(phoneNumber).append(')').toString();
            }
        }
    }

    /**
     * Events about the app as a whole rather than about one friend.
     */
    public abstract static class AppStateEvent extends AppEvent {

        /**
         * Like MuteFriend without a friend: it holds only a duration, compared by reference and
         * not null-checked.
         */
        public static final class SilenceApp extends AppStateEvent {
            public final MuteUntil duration;

            public SilenceApp(MuteUntil duration) {
                super();
                this.duration = duration;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SilenceApp that)) {
                    return false;
                }
                return duration == that.duration;
            }

            @Override
            public final int hashCode() {
                // Needs a non-null duration.
                return duration.hashCode();
            }

            @Override
            public final String toString() {
                return "SilenceApp(duration=" + duration + ")";
            }
        }
    }

    /**
     * Enter and finish markers, mirroring IsEnterOnboarding and IsFinishOnboarding as two unequal
     * singleton classes.
     */
    public abstract static class WaitingRoomEvent extends AppEvent {

        public static final class IsEnterWaitingRoom extends WaitingRoomEvent {
            public static final IsEnterWaitingRoom INSTANCE = new IsEnterWaitingRoom();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof IsEnterWaitingRoom;
            }

            @Override
            public final int hashCode() {
                return 410227319;
            }

            @Override
            public final String toString() {
                return "IsEnterWaitingRoom";
            }
        }

        public static final class IsFinishWaitingRoom extends WaitingRoomEvent {
            public static final IsFinishWaitingRoom INSTANCE = new IsFinishWaitingRoom();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof IsFinishWaitingRoom;
            }

            @Override
            public final int hashCode() {
                return 1702893422;
            }

            @Override
            public final String toString() {
                return "IsFinishWaitingRoom";
            }
        }
    }
}
