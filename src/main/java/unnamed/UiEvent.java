/*
 * Defines the closed family of UI events as immutable value objects: an empty abstract root,
 * abstract category classes for app, microphone, acquaintance, device, auth, group, request, poke,
 * friend, call and trophy events, and final leaf classes that carry the data. Each leaf keeps its
 * data in public final fields and compares by runtime type plus field values, so a receiver can
 * tell events apart with instanceof and deduplicate them by value. Events without data are exposed
 * through a static INSTANCE with a fixed hash. Some constructors reject null through Kotlin's
 * checkNotNullParameter, while others store the argument as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import milavel.core.androidffi.Acquaintance;
import milavel.core.androidffi.ConfirmSignInResult;
import milavel.core.androidffi.Friend;
import milavel.core.androidffi.FriendRequestInvitationIncoming;
import milavel.core.androidffi.FriendRequestInvitationOutgoing;
import milavel.core.androidffi.Group;

/**
 * Root of every event type in this file; it holds no state and no methods, so all behaviour lives
 * in the leaf classes under the category subclasses.
 */
public abstract class UiEvent {

    /**
     * Category for application-wide status events; it adds no state, so it works only as a type
     * that receivers can match on.
     */
    public abstract static class AppEvent extends UiEvent {

        /**
         * Event carrying one flag; two instances are equal exactly when their flags match.
         */
        public static final class BackendIsDown extends AppEvent {
            /**
             * Only payload; equals, hashCode and toString all derive from this single boolean.
             */
            public final boolean globally;

            public BackendIsDown(boolean globally) {
                this.globally = globally;
            }

            /**
             * A reference check comes first as a shortcut; the instanceof test then rejects null
             * and every other event type before the cast, so the cast can never throw.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof AppEvent.BackendIsDown)) return false;
                AppEvent.BackendIsDown other = (AppEvent.BackendIsDown)o;
                return this.globally == other.globally;
            }

            @Override
            public final int hashCode() {
                // Boolean.hashCode yields 1231 for true and 1237 for false, so this event has
                // exactly two possible hash values, matching the two equality classes.
                return Boolean.hashCode(this.globally);
            }

            @Override
            public final String toString() {
                // For a true flag this produces "BackendIsDown(globally=true)"; the closing
                // parenthesis is appended as a char.
                return new StringBuilder("BackendIsDown(globally=").append(this.globally).append(')').toString();
            }
        }

        /**
         * Event that names a conversation; unlike several siblings, it refuses a null payload at
         * construction.
         */
        public static final class ConversationFocusChange extends AppEvent {
            public final ChatTarget conversation;

            public ConversationFocusChange(ChatTarget conversation) {
                super();
                // Throws at construction when conversation is null, which lets hashCode and equals
                // rely on a non-null field without a guard.
                Intrinsics.checkNotNullParameter(conversation, "conversation");
                this.conversation = conversation;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AppEvent.ConversationFocusChange)) {
                    return false;
                }
                AppEvent.ConversationFocusChange other = (AppEvent.ConversationFocusChange)o;
                // Intrinsics.areEqual is null-safe and otherwise defers to ChatTarget's own
                // equals, so the meaning of equality here is whatever that type defines.
                if (!Intrinsics.areEqual(this.conversation, other.conversation)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Delegates directly to the payload, so equal events share a hash only as long as
                // ChatTarget keeps equals and hashCode consistent.
                return this.conversation.hashCode();
            }

            @Override
            public final String toString() {
                // String concatenation renders the payload through its toString, so log output
                // depends on ChatTarget's format.
                return "ConversationFocusChange(conversation=" + this.conversation + ")";
            }
        }

        /**
         * Event reporting a single connectivity flag; equal when the flags match.
         */
        public static final class UpdateInternetAccess extends AppEvent {
            public final boolean hasInternet;

            public UpdateInternetAccess(boolean hasInternet) {
                this.hasInternet = hasInternet;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AppEvent.UpdateInternetAccess)) {
                    return false;
                }
                AppEvent.UpdateInternetAccess other = (AppEvent.UpdateInternetAccess)o;
                // Primitive comparison; no null case exists for a boolean field.
                return this.hasInternet == other.hasInternet;
            }

            @Override
            public final int hashCode() {
                // Yields 1231 when hasInternet is true and 1237 when false.
                return Boolean.hashCode(this.hasInternet);
            }

            @Override
            public final String toString() {
                // Produces "UpdateInternetAccess(hasInternet=false)" for a false flag.
                return new StringBuilder("UpdateInternetAccess(hasInternet=").append(this.hasInternet).append(')').toString();
            }
        }

        /**
         * Event with an availability payload; the constructor does not check for null.
         */
        public static final class UpdateLocalUserAvailability extends AppEvent {
            public final UserAvailability availability;

            public UpdateLocalUserAvailability(UserAvailability availability) {
                // Stored as given; hashCode dereferences this field, so a null availability makes
                // hashCode throw even though equals, via areEqual, accepts it.
                this.availability = availability;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AppEvent.UpdateLocalUserAvailability)) {
                    return false;
                }
                AppEvent.UpdateLocalUserAvailability other = (AppEvent.UpdateLocalUserAvailability)o;
                // Null-safe comparison: two events with null availability compare equal here,
                // otherwise UserAvailability's equals decides.
                if (!Intrinsics.areEqual(this.availability, other.availability)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Requires a non-null availability; the hash is the payload's own hash with no
                // mixing.
                return this.availability.hashCode();
            }

            @Override
            public final String toString() {
                return "UpdateLocalUserAvailability(availability=" + this.availability + ")";
            }
        }

        /**
         * Event with no payload; every instance is interchangeable, and INSTANCE is the shared
         * one.
         */
        public static final class AppNeedsUpdate extends AppEvent {
            /**
             * Created during class initialisation; callers can use this rather than allocating,
             * although the implicit constructor stays accessible.
             */
            public static final AppNeedsUpdate INSTANCE = new AppNeedsUpdate();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Equality rests on type alone, not identity, so any separately constructed
                // AppNeedsUpdate still compares equal to INSTANCE.
                if (!(o instanceof AppNeedsUpdate)) {
                    return false;
                }
                AppNeedsUpdate other = (AppNeedsUpdate)o;
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed constant is enough because all instances are equal; it only has to stay
                // the same for every instance to honour the equals contract.
                return 767050211;
            }

            @Override
            public final String toString() {
                // Fixed text with no parentheses, since there are no fields to show.
                return "AppNeedsUpdate";
            }
        }
    }

    /**
     * Category for microphone state events; it carries no state itself.
     */
    public abstract static class MicrophoneEvent extends UiEvent {

        /**
         * Event carrying one activity flag for the microphone; equal when the flags match.
         */
        public static final class UpdateMicrophonePort extends MicrophoneEvent {
            public final boolean active;

            public UpdateMicrophonePort(boolean active) {
                this.active = active;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MicrophoneEvent.UpdateMicrophonePort)) {
                    return false;
                }
                MicrophoneEvent.UpdateMicrophonePort other = (MicrophoneEvent.UpdateMicrophonePort)o;
                // Plain boolean comparison, so exactly two equality classes exist.
                return this.active == other.active;
            }

            @Override
            public final int hashCode() {
                // Hash is 1231 for active and 1237 for inactive.
                return Boolean.hashCode(this.active);
            }

            @Override
            public final String toString() {
                // For an active port this produces "UpdateMicrophonePort(active=true)".
                return new StringBuilder("UpdateMicrophonePort(active=").append(this.active).append(')').toString();
            }
        }
    }

    /**
     * Category for changes to a collection of acquaintances: Insert and Update carry a whole
     * Acquaintance, Remove carries only a phone number key, and Clear carries nothing.
     */
    public abstract static class AcquaintanceEvent extends UiEvent {

        /**
         * Same payload shape as Insert, but a distinct type, so Update(a) never equals Insert(a)
         * even though both hash to a.hashCode().
         */
        public static final class Update extends AcquaintanceEvent {
            public final Acquaintance acquaintance;

            public Update(Acquaintance acquaintance) {
                // No null check; a null acquaintance is accepted here but makes hashCode throw
                // later.
                this.acquaintance = acquaintance;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AcquaintanceEvent.Update)) {
                    return false;
                }
                AcquaintanceEvent.Update other = (AcquaintanceEvent.Update)o;
                // Null-safe, otherwise delegates to Acquaintance's equals.
                if (!Intrinsics.areEqual(this.acquaintance, other.acquaintance)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.acquaintance.hashCode();
            }

            @Override
            public final String toString() {
                // The text begins with "Update(" just as the Update events of other categories do,
                // so the string alone does not reveal which category the event belongs to.
                return "Update(acquaintance=" + this.acquaintance + ")";
            }
        }

        /**
         * Carries the full Acquaintance to add; equality is type-specific, so it never matches an
         * Update holding the same object.
         */
        public static final class Insert extends AcquaintanceEvent {
            public final Acquaintance acquaintance;

            public Insert(Acquaintance acquaintance) {
                // Stored unchecked, as in Update; hashCode needs it to be non-null.
                this.acquaintance = acquaintance;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AcquaintanceEvent.Insert)) {
                    return false;
                }
                AcquaintanceEvent.Insert other = (AcquaintanceEvent.Insert)o;
                // Same null-safe comparison as in Update; only the runtime type check separates
                // the two classes.
                if (!Intrinsics.areEqual(this.acquaintance, other.acquaintance)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.acquaintance.hashCode();
            }

            @Override
            public final String toString() {
                // Rendered as "Insert(acquaintance=...)" with the payload's toString inside.
                return "Insert(acquaintance=" + this.acquaintance + ")";
            }
        }

        /**
         * Payload-free event for the acquaintance category; distinct from the other Clear classes
         * in this file even though they share the simple name.
         */
        public static final class Clear extends AcquaintanceEvent {
            public static final Clear INSTANCE = new Clear();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Inside this class the simple name Clear resolves to AcquaintanceEvent.Clear, so
                // a GroupEvent.Clear or FriendEvent.Clear is rejected here.
                if (!(o instanceof Clear)) {
                    return false;
                }
                Clear other = (Clear)o;
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed hash shared by all instances of this Clear; the other Clear classes use
                // different constants, but equality never depends on that.
                return 644359219;
            }

            @Override
            public final String toString() {
                // Every Clear class in this file prints the same text, so logs need the runtime
                // class to tell them apart.
                return "Clear";
            }
        }

        /**
         * Removal is keyed by phone number alone rather than by a whole Acquaintance, so it needs
         * no other data.
         */
        public static final class Remove extends AcquaintanceEvent {
            public final String phoneNumber;

            public Remove(String phoneNumber) {
                super();
                // Rejects a null phone number at construction, which keeps hashCode free of a null
                // guard.
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                this.phoneNumber = phoneNumber;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AcquaintanceEvent.Remove)) {
                    return false;
                }
                AcquaintanceEvent.Remove other = (AcquaintanceEvent.Remove)o;
                // Compares the strings by content, so Remove("123") equals any other
                // Remove("123").
                if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // String hash of the key; for example "1" gives 49.
                return this.phoneNumber.hashCode();
            }

            @Override
            public final String toString() {
                // Produces "Remove(phoneNumber=123)" for the key "123".
                return new StringBuilder("Remove(phoneNumber=").append(this.phoneNumber).append(')').toString();
            }
        }
    }

    /**
     * Category for device state updates; each leaf wraps exactly one value and compares by it.
     */
    public abstract static class DeviceEvent extends UiEvent {

        /**
         * Wraps a speed value; not null-checked, so hashCode needs a non-null speed.
         */
        public static final class DeviceSpeedUpdate extends DeviceEvent {
            public final DeviceSpeed speed;

            public DeviceSpeedUpdate(DeviceSpeed speed) {
                this.speed = speed;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DeviceEvent.DeviceSpeedUpdate)) {
                    return false;
                }
                DeviceEvent.DeviceSpeedUpdate other = (DeviceEvent.DeviceSpeedUpdate)o;
                // Null-safe comparison that otherwise uses DeviceSpeed's equals.
                if (!Intrinsics.areEqual(this.speed, other.speed)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Delegates straight to the payload; it throws if speed was constructed as null.
                return this.speed.hashCode();
            }

            @Override
            public final String toString() {
                return "DeviceSpeedUpdate(speed=" + this.speed + ")";
            }
        }

        /**
         * Wraps the local user's profile; the constructor argument is named profile but the field
         * and toString use localUserProfile.
         */
        public static final class ProfileUpdate extends DeviceEvent {
            public final UserProfile2 localUserProfile;

            public ProfileUpdate(UserProfile2 profile) {
                // Stored unchecked; equals tolerates null but hashCode does not.
                this.localUserProfile = profile;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DeviceEvent.ProfileUpdate)) {
                    return false;
                }
                DeviceEvent.ProfileUpdate other = (DeviceEvent.ProfileUpdate)o;
                // Equality follows UserProfile2's equals, so two updates carrying equal profiles
                // are interchangeable.
                if (!Intrinsics.areEqual(this.localUserProfile, other.localUserProfile)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.localUserProfile.hashCode();
            }

            @Override
            public final String toString() {
                // Prints under the field name, "ProfileUpdate(localUserProfile=...)", not the
                // constructor parameter name.
                return "ProfileUpdate(localUserProfile=" + this.localUserProfile + ")";
            }
        }

        /**
         * Wraps a position value; compared and hashed through the payload alone.
         */
        public static final class DevicePositionUpdate extends DeviceEvent {
            public final DevicePosition position;

            public DevicePositionUpdate(DevicePosition position) {
                this.position = position;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DeviceEvent.DevicePositionUpdate)) {
                    return false;
                }
                DeviceEvent.DevicePositionUpdate other = (DeviceEvent.DevicePositionUpdate)o;
                // Null-safe, then DevicePosition's equals decides.
                if (!Intrinsics.areEqual(this.position, other.position)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Requires a non-null position.
                return this.position.hashCode();
            }

            @Override
            public final String toString() {
                return "DevicePositionUpdate(position=" + this.position + ")";
            }
        }

        /**
         * Wraps a battery status value; the same single-field pattern as the other device events.
         */
        public static final class DeviceBatteryUpdate extends DeviceEvent {
            public final BatteryStatus battery;

            public DeviceBatteryUpdate(BatteryStatus battery) {
                this.battery = battery;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DeviceEvent.DeviceBatteryUpdate)) {
                    return false;
                }
                DeviceEvent.DeviceBatteryUpdate other = (DeviceEvent.DeviceBatteryUpdate)o;
                // Two updates are equal when their BatteryStatus values are equal, regardless of
                // when each update was created.
                if (!Intrinsics.areEqual(this.battery, other.battery)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Throws if battery is null; equals would not.
                return this.battery.hashCode();
            }

            @Override
            public final String toString() {
                return "DeviceBatteryUpdate(battery=" + this.battery + ")";
            }
        }

        /**
         * Wraps an orientation value with the same value semantics.
         */
        public static final class DeviceOrientationUpdate extends DeviceEvent {
            public final DeviceOrientation orientation;

            public DeviceOrientationUpdate(DeviceOrientation orientation) {
                this.orientation = orientation;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DeviceEvent.DeviceOrientationUpdate)) {
                    return false;
                }
                DeviceEvent.DeviceOrientationUpdate other = (DeviceEvent.DeviceOrientationUpdate)o;
                // Null-safe comparison of the orientation payloads.
                if (!Intrinsics.areEqual(this.orientation, other.orientation)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hash comes straight from the orientation value.
                return this.orientation.hashCode();
            }

            @Override
            public final String toString() {
                return "DeviceOrientationUpdate(orientation=" + this.orientation + ")";
            }
        }

        /**
         * Wraps a direction value of type CourseDirection2.
         */
        public static final class DeviceDirectionUpdate extends DeviceEvent {
            public final CourseDirection2 direction;

            public DeviceDirectionUpdate(CourseDirection2 direction) {
                this.direction = direction;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DeviceEvent.DeviceDirectionUpdate)) {
                    return false;
                }
                DeviceEvent.DeviceDirectionUpdate other = (DeviceEvent.DeviceDirectionUpdate)o;
                // Null-safe comparison delegating to CourseDirection2's equals.
                if (!Intrinsics.areEqual(this.direction, other.direction)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Needs a non-null direction.
                return this.direction.hashCode();
            }

            @Override
            public final String toString() {
                return "DeviceDirectionUpdate(direction=" + this.direction + ")";
            }
        }
    }

    /**
     * Category for sign-in and sign-out events.
     */
    public abstract static class AuthEvent extends UiEvent {

        /**
         * Carries the outcome of confirming a sign-in; the payload must be non-null.
         */
        public static final class ConfirmedEmailMagicLink extends AuthEvent {
            public final ConfirmSignInResult result;

            public ConfirmedEmailMagicLink(ConfirmSignInResult result) {
                super();
                // Throws at construction on a null result, so equals and hashCode never see one.
                Intrinsics.checkNotNullParameter(result, "result");
                this.result = result;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AuthEvent.ConfirmedEmailMagicLink)) {
                    return false;
                }
                AuthEvent.ConfirmedEmailMagicLink other = (AuthEvent.ConfirmedEmailMagicLink)o;
                // Equal when the two ConfirmSignInResult values are equal by their own equals.
                if (!Intrinsics.areEqual(this.result, other.result)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Delegates to the result's hash.
                return this.result.hashCode();
            }

            @Override
            public final String toString() {
                return "ConfirmedEmailMagicLink(result=" + this.result + ")";
            }
        }

        /**
         * Payload-free sign-out event, shared through INSTANCE.
         */
        public static final class AppSignedOut extends AuthEvent {
            public static final AppSignedOut INSTANCE = new AppSignedOut();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Type check alone decides equality, so any AppSignedOut equals any other.
                if (!(o instanceof AppSignedOut)) {
                    return false;
                }
                AppSignedOut other = (AppSignedOut)o;
                return true;
            }

            @Override
            public final int hashCode() {
                // Constant hash, valid because all instances are equal.
                return 1776052685;
            }

            @Override
            public final String toString() {
                return "AppSignedOut";
            }
        }
    }

    /**
     * Category for changes to a collection of groups; the same Insert, Update, Remove and Clear
     * pattern as the acquaintance events, keyed by a group id string.
     */
    public abstract static class GroupEvent extends UiEvent {

        /**
         * Payload-free group reset; never equal to the acquaintance, friend or request Clear
         * events.
         */
        public static final class Clear extends GroupEvent {
            public static final Clear INSTANCE = new Clear();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // The simple name here refers to GroupEvent.Clear, the nearest enclosing
                // declaration, so other Clear types fail this check.
                if (!(o instanceof Clear)) {
                    return false;
                }
                Clear other = (Clear)o;
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed negative constant; any int is a valid hash as long as every instance
                // returns the same one.
                return -64793805;
            }

            @Override
            public final String toString() {
                return "Clear";
            }
        }

        /**
         * Carries a whole Group; distinct from Insert by type only.
         */
        public static final class Update extends GroupEvent {
            public final Group group;

            public Update(Group group) {
                // Not null-checked; a null group breaks hashCode.
                this.group = group;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GroupEvent.Update)) {
                    return false;
                }
                GroupEvent.Update other = (GroupEvent.Update)o;
                // Null-safe, then Group's equals.
                if (!Intrinsics.areEqual(this.group, other.group)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Update(g) and Insert(g) share this hash value but are never equal.
                return this.group.hashCode();
            }

            @Override
            public final String toString() {
                return "Update(group=" + this.group + ")";
            }
        }

        /**
         * Carries the Group to add.
         */
        public static final class Insert extends GroupEvent {
            public final Group group;

            public Insert(Group group) {
                // Stored unchecked, so hashCode needs a non-null group.
                this.group = group;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GroupEvent.Insert)) {
                    return false;
                }
                GroupEvent.Insert other = (GroupEvent.Insert)o;
                // Same comparison as Update; only the instanceof check differs.
                if (!Intrinsics.areEqual(this.group, other.group)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.group.hashCode();
            }

            @Override
            public final String toString() {
                return "Insert(group=" + this.group + ")";
            }
        }

        /**
         * Removal keyed by group id alone.
         */
        public static final class Remove extends GroupEvent {
            public final String groupId;

            public Remove(String groupId) {
                super();
                // Rejects a null id at construction, keeping hashCode safe to call.
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                this.groupId = groupId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GroupEvent.Remove)) {
                    return false;
                }
                GroupEvent.Remove other = (GroupEvent.Remove)o;
                // Content comparison of the id strings.
                if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.groupId.hashCode();
            }

            @Override
            public final String toString() {
                // Produces "Remove(groupId=g1)" for the id "g1".
                return new StringBuilder("Remove(groupId=").append(this.groupId).append(')').toString();
            }
        }
    }

    /**
     * Category for friend requests, split into outgoing and incoming subgroups that reuse the same
     * four event names.
     */
    public abstract static class RequestEvent extends UiEvent {

        /**
         * Events about requests sent by the local user; each leaf repeats the Update, Insert,
         * Clear and Remove pattern over FriendRequestInvitationOutgoing.
         */
        public abstract static class OutgoingRequestEvent extends RequestEvent {

            /**
             * Replaces an outgoing request with the given value.
             */
            public static final class Update extends OutgoingRequestEvent {
                public final FriendRequestInvitationOutgoing request;

                public Update(FriendRequestInvitationOutgoing request) {
                    // Stored without a null check; hashCode dereferences it.
                    this.request = request;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    // The fully qualified type keeps this distinct from
                    // IncomingRequestEvent.Update, which has the same simple name.
                    if (!(o instanceof RequestEvent.OutgoingRequestEvent.Update)) {
                        return false;
                    }
                    RequestEvent.OutgoingRequestEvent.Update other = (RequestEvent.OutgoingRequestEvent.Update)o;
                    if (!Intrinsics.areEqual(this.request, other.request)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Delegates to the invitation's hash.
                    return this.request.hashCode();
                }

                @Override
                public final String toString() {
                    // Prints the same way as an incoming Update, "Update(request=...)", so the
                    // text alone does not show the direction.
                    return "Update(request=" + this.request + ")";
                }
            }

            /**
             * Adds an outgoing request.
             */
            public static final class Insert extends OutgoingRequestEvent {
                public final FriendRequestInvitationOutgoing request;

                public Insert(FriendRequestInvitationOutgoing request) {
                    // Stored unchecked, like Update.
                    this.request = request;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof RequestEvent.OutgoingRequestEvent.Insert)) {
                        return false;
                    }
                    RequestEvent.OutgoingRequestEvent.Insert other = (RequestEvent.OutgoingRequestEvent.Insert)o;
                    // Null-safe comparison of the outgoing invitations.
                    if (!Intrinsics.areEqual(this.request, other.request)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return this.request.hashCode();
                }

                @Override
                public final String toString() {
                    return "Insert(request=" + this.request + ")";
                }
            }

            /**
             * Payload-free reset for outgoing requests only.
             */
            public static final class Clear extends OutgoingRequestEvent {
                public static final Clear INSTANCE = new Clear();

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    // Resolves to OutgoingRequestEvent.Clear, so the incoming Clear is not equal
                    // to it.
                    if (!(o instanceof Clear)) {
                        return false;
                    }
                    Clear other = (Clear)o;
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Fixed constant, different from the incoming Clear's, though equality depends
                    // on type, not hash.
                    return 1576741343;
                }

                @Override
                public final String toString() {
                    return "Clear";
                }
            }

            /**
             * Removes an outgoing request by id; Remove("x") here and
             * IncomingRequestEvent.Remove("x") share a hash and toString but are never equal.
             */
            public static final class Remove extends OutgoingRequestEvent {
                public final String requestId;

                public Remove(String requestId) {
                    super();
                    // Throws on a null requestId at construction.
                    Intrinsics.checkNotNullParameter(requestId, "requestId");
                    this.requestId = requestId;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof RequestEvent.OutgoingRequestEvent.Remove)) {
                        return false;
                    }
                    RequestEvent.OutgoingRequestEvent.Remove other = (RequestEvent.OutgoingRequestEvent.Remove)o;
                    // Content comparison of the request ids.
                    if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return this.requestId.hashCode();
                }

                @Override
                public final String toString() {
                    // Produces "Remove(requestId=x)" for the id "x".
                    return new StringBuilder("Remove(requestId=").append(this.requestId).append(')').toString();
                }
            }
        }

        /**
         * Events about requests received by the local user, mirroring the outgoing subgroup over
         * FriendRequestInvitationIncoming.
         */
        public abstract static class IncomingRequestEvent extends RequestEvent {

            /**
             * Replaces an incoming request with the given value.
             */
            public static final class Update extends IncomingRequestEvent {
                public final FriendRequestInvitationIncoming request;

                public Update(FriendRequestInvitationIncoming request) {
                    // No null check; hashCode needs a non-null request.
                    this.request = request;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    // Fully qualified check, so an outgoing Update never matches.
                    if (!(o instanceof RequestEvent.IncomingRequestEvent.Update)) {
                        return false;
                    }
                    RequestEvent.IncomingRequestEvent.Update other = (RequestEvent.IncomingRequestEvent.Update)o;
                    // Null-safe comparison of the incoming invitations.
                    if (!Intrinsics.areEqual(this.request, other.request)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return this.request.hashCode();
                }

                @Override
                public final String toString() {
                    return "Update(request=" + this.request + ")";
                }
            }

            /**
             * Adds an incoming request.
             */
            public static final class Insert extends IncomingRequestEvent {
                public final FriendRequestInvitationIncoming request;

                public Insert(FriendRequestInvitationIncoming request) {
                    // Stored unchecked.
                    this.request = request;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof RequestEvent.IncomingRequestEvent.Insert)) {
                        return false;
                    }
                    RequestEvent.IncomingRequestEvent.Insert other = (RequestEvent.IncomingRequestEvent.Insert)o;
                    // Equal when the invitations are equal by their own equals.
                    if (!Intrinsics.areEqual(this.request, other.request)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return this.request.hashCode();
                }

                @Override
                public final String toString() {
                    return "Insert(request=" + this.request + ")";
                }
            }

            /**
             * Payload-free reset for incoming requests.
             */
            public static final class Clear extends IncomingRequestEvent {
                public static final Clear INSTANCE = new Clear();

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    // Here Clear means IncomingRequestEvent.Clear, the innermost declaration in
                    // scope.
                    if (!(o instanceof Clear)) {
                        return false;
                    }
                    Clear other = (Clear)o;
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Fixed constant for every incoming Clear.
                    return 697306341;
                }

                @Override
                public final String toString() {
                    return "Clear";
                }
            }

            /**
             * Removes an incoming request by id.
             */
            public static final class Remove extends IncomingRequestEvent {
                public final String requestId;

                public Remove(String requestId) {
                    super();
                    // Null ids are rejected at construction.
                    Intrinsics.checkNotNullParameter(requestId, "requestId");
                    this.requestId = requestId;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof RequestEvent.IncomingRequestEvent.Remove)) {
                        return false;
                    }
                    RequestEvent.IncomingRequestEvent.Remove other = (RequestEvent.IncomingRequestEvent.Remove)o;
                    // String content comparison.
                    if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return this.requestId.hashCode();
                }

                @Override
                public final String toString() {
                    // Same text format as the outgoing Remove.
                    return new StringBuilder("Remove(requestId=").append(this.requestId).append(')').toString();
                }
            }
        }
    }

    /**
     * Category for poke events; all three leaves wrap one IncomingPoke and differ only in type.
     */
    public abstract static class PokeEvent extends UiEvent {

        /**
         * Marks the end of a sequence for the given poke; EndSequence(p) and BeginSequence(p) are
         * not equal despite sharing a payload and hash.
         */
        public static final class EndSequence extends PokeEvent {
            public final IncomingPoke incomingPoke;

            public EndSequence(IncomingPoke incomingPoke) {
                // Not null-checked; hashCode dereferences incomingPoke.
                this.incomingPoke = incomingPoke;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PokeEvent.EndSequence)) {
                    return false;
                }
                PokeEvent.EndSequence other = (PokeEvent.EndSequence)o;
                // Null-safe comparison of the pokes.
                if (!Intrinsics.areEqual(this.incomingPoke, other.incomingPoke)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hash taken from the poke alone.
                return this.incomingPoke.hashCode();
            }

            @Override
            public final String toString() {
                return "EndSequence(incomingPoke=" + this.incomingPoke + ")";
            }
        }

        /**
         * Marks the start of a sequence for the given poke.
         */
        public static final class BeginSequence extends PokeEvent {
            public final IncomingPoke incomingPoke;

            public BeginSequence(IncomingPoke incomingPoke) {
                // Stored as given.
                this.incomingPoke = incomingPoke;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PokeEvent.BeginSequence)) {
                    return false;
                }
                PokeEvent.BeginSequence other = (PokeEvent.BeginSequence)o;
                // Same comparison as EndSequence; only the instanceof check separates them.
                if (!Intrinsics.areEqual(this.incomingPoke, other.incomingPoke)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.incomingPoke.hashCode();
            }

            @Override
            public final String toString() {
                return "BeginSequence(incomingPoke=" + this.incomingPoke + ")";
            }
        }

        /**
         * A standalone poke; the constructor parameter is named message but fills incomingPoke.
         */
        public static final class ReceiveSingle extends PokeEvent {
            public final IncomingPoke incomingPoke;

            public ReceiveSingle(IncomingPoke message) {
                // Stored unchecked under the field name incomingPoke, which toString also uses.
                this.incomingPoke = message;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PokeEvent.ReceiveSingle)) {
                    return false;
                }
                PokeEvent.ReceiveSingle other = (PokeEvent.ReceiveSingle)o;
                // Null-safe comparison of the pokes.
                if (!Intrinsics.areEqual(this.incomingPoke, other.incomingPoke)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.incomingPoke.hashCode();
            }

            @Override
            public final String toString() {
                return "ReceiveSingle(incomingPoke=" + this.incomingPoke + ")";
            }
        }
    }

    /**
     * Category for changes to the friend collection, following the Insert, Update, Clear and
     * Remove pattern, with removal keyed by friend id.
     */
    public abstract static class FriendEvent extends UiEvent {

        /**
         * Adds a whole Friend.
         */
        public static final class Insert extends FriendEvent {
            public final Friend friend;

            public Insert(Friend friend) {
                // No null check; hashCode needs a non-null friend.
                this.friend = friend;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FriendEvent.Insert)) {
                    return false;
                }
                FriendEvent.Insert other = (FriendEvent.Insert)o;
                // Null-safe, then Friend's equals.
                if (!Intrinsics.areEqual(this.friend, other.friend)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.friend.hashCode();
            }

            @Override
            public final String toString() {
                return "Insert(friend=" + this.friend + ")";
            }
        }

        /**
         * Replaces a friend with the given value; never equal to an Insert holding the same
         * friend.
         */
        public static final class Update extends FriendEvent {
            public final Friend friend;

            public Update(Friend friend) {
                // Stored unchecked.
                this.friend = friend;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FriendEvent.Update)) {
                    return false;
                }
                FriendEvent.Update other = (FriendEvent.Update)o;
                // Same comparison as Insert, distinguished by type.
                if (!Intrinsics.areEqual(this.friend, other.friend)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.friend.hashCode();
            }

            @Override
            public final String toString() {
                return "Update(friend=" + this.friend + ")";
            }
        }

        /**
         * Payload-free reset of the friend collection.
         */
        public static final class Clear extends FriendEvent {
            public static final Clear INSTANCE = new Clear();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Refers to FriendEvent.Clear, so the other Clear events fail this test.
                if (!(o instanceof Clear)) {
                    return false;
                }
                Clear other = (Clear)o;
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed constant hash.
                return -1010078362;
            }

            @Override
            public final String toString() {
                return "Clear";
            }
        }

        /**
         * Removes a friend by id alone.
         */
        public static final class Remove extends FriendEvent {
            public final String friendId;

            public Remove(String friendId) {
                super();
                // Null ids are rejected at construction.
                Intrinsics.checkNotNullParameter(friendId, "friendId");
                this.friendId = friendId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FriendEvent.Remove)) {
                    return false;
                }
                FriendEvent.Remove other = (FriendEvent.Remove)o;
                // Compares ids by string content.
                if (!Intrinsics.areEqual(this.friendId, other.friendId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.friendId.hashCode();
            }

            @Override
            public final String toString() {
                // Produces "Remove(friendId=f1)" for the id "f1".
                return new StringBuilder("Remove(friendId=").append(this.friendId).append(')').toString();
            }
        }
    }

    /**
     * Category for call and live-conversation events; several leaves carry two or three fields and
     * combine their hashes with the multiply-by-31 scheme.
     */
    public abstract static class CallEvent extends UiEvent {

        /**
         * Carries a ChatTarget stored under the name conversationId.
         */
        public static final class NewStreakStarted extends CallEvent {
            public final ChatTarget conversationId;

            public NewStreakStarted(ChatTarget conversationId) {
                // Stored unchecked; hashCode dereferences it.
                this.conversationId = conversationId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CallEvent.NewStreakStarted)) {
                    return false;
                }
                CallEvent.NewStreakStarted other = (CallEvent.NewStreakStarted)o;
                // Null-safe comparison of the targets.
                if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.conversationId.hashCode();
            }

            @Override
            public final String toString() {
                return "NewStreakStarted(conversationId=" + this.conversationId + ")";
            }
        }

        /**
         * Pairs a conversation target with a room; both must match for equality.
         */
        public static final class LiveConversationBeginOrUpdate extends CallEvent {
            public final ChatTarget conversationId;
            public final CallRoom room;

            public LiveConversationBeginOrUpdate(ChatTarget conversationId, CallRoom room) {
                // Neither argument is null-checked, and hashCode dereferences both.
                this.conversationId = conversationId;
                this.room = room;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CallEvent.LiveConversationBeginOrUpdate)) {
                    return false;
                }
                CallEvent.LiveConversationBeginOrUpdate other = (CallEvent.LiveConversationBeginOrUpdate)o;
                // Fields are compared in declaration order and the method returns false at the
                // first mismatch.
                if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.room, other.room)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Combines the two hashes as id*31 + room; for example, hashes 2 and 5 give 2*31 +
                // 5 = 67.
                return (this.conversationId.hashCode() * 31) + this.room.hashCode();
            }

            @Override
            public final String toString() {
                return "LiveConversationBeginOrUpdate(conversationId=" + this.conversationId + ", room=" + this.room + ")";
            }
        }

        /**
         * Names a friend and a long value, until; the string is required, while the primitive
         * cannot be null.
         */
        public static final class LiveConversationReceiveIncomingGhost extends CallEvent {
            public final String friendId;
            public final long until;

            /**
             * Arguments arrive as (until, friendId), the reverse of the order used by equals,
             * hashCode and toString, so callers must pass the long first.
             */
            public LiveConversationReceiveIncomingGhost(long until, String friendId) {
                super();
                // Only friendId can be null, and this check rejects it at construction.
                Intrinsics.checkNotNullParameter(friendId, "friendId");
                this.friendId = friendId;
                this.until = until;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CallEvent.LiveConversationReceiveIncomingGhost)) {
                    return false;
                }
                CallEvent.LiveConversationReceiveIncomingGhost other = (CallEvent.LiveConversationReceiveIncomingGhost)o;
                if (!Intrinsics.areEqual(this.friendId, other.friendId)) {
                    return false;
                }
                // Primitive long comparison, reached only when the friend ids already match.
                if (this.until == other.until) return true;
                return false;
            }

            @Override
            public final int hashCode() {
                // Long.hashCode folds the high 32 bits into the low ones; with friendId "a" (hash
                // 97) and until 5 the result is 97*31 + 5 = 3012.
                return (this.friendId.hashCode() * 31) + Long.hashCode(this.until);
            }

            @Override
            public final String toString() {
                // Produces "LiveConversationReceiveIncomingGhost(friendId=a, until=5)".
                return new StringBuilder("LiveConversationReceiveIncomingGhost(friendId=").append(this.friendId)
                        .append(", until=").append(this.until).append(')').toString();
            }
        }

        /**
         * Pairs a conversation target with an end reason; the only leaf whose hashCode accepts
         * null fields.
         */
        public static final class LiveConversationEnd extends CallEvent {
            public final ChatTarget conversationId;
            public final CallEndReason reason;

            public LiveConversationEnd(ChatTarget conversationId, CallEndReason reason) {
                // Both fields are stored unchecked, and the null-aware hashCode copes with either
                // one being null.
                this.conversationId = conversationId;
                this.reason = reason;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CallEvent.LiveConversationEnd)) {
                    return false;
                }
                CallEvent.LiveConversationEnd other = (CallEvent.LiveConversationEnd)o;
                if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
                    return false;
                }
                // The reason is compared with ==, by identity rather than equals, so only the same
                // CallEndReason instance matches.
                return this.reason == other.reason;
            }

            @Override
            public final int hashCode() {
                // Each field contributes 0 when null; with a null conversationId and a reason
                // hashing to 7, the result is 0*31 + 7 = 7.
                ChatTarget conversationId3 = this.conversationId;
                int hashCode2 = 0;
                int hashCode = (conversationId3 == null ? 0 : conversationId3.hashCode()) * 31;

                CallEndReason reason = this.reason;
                if (reason != null) {
                    hashCode2 = (reason).hashCode();
                }
                return hashCode + hashCode2;
            }

            @Override
            public final String toString() {
                // Null fields render as "null" through string concatenation.
                return "LiveConversationEnd(conversationId=" + this.conversationId + ", reason=" + this.reason + ")";
            }
        }

        /**
         * Carries a list of Float levels and a silence flag for incoming audio; the same shape as
         * the outgoing event, but a distinct type.
         */
        public static final class LiveConversationIncomingAudioLevel extends CallEvent {
            public final List<Float> data;
            public final boolean silence;

            public LiveConversationIncomingAudioLevel(List<Float> list, boolean silence) {
                // The list reference is kept without copying, so later changes to it by the caller
                // change this event's equals and hashCode results.
                this.data = list;
                this.silence = silence;
            }

            @Override
            public final boolean equals(Object o) {
                if(this == o) return true;

                if (!(o instanceof CallEvent.LiveConversationIncomingAudioLevel)) {
                    return false;
                }

                CallEvent.LiveConversationIncomingAudioLevel other = (CallEvent.LiveConversationIncomingAudioLevel)o;

                // List equality compares elements pairwise in order, so [0.1, 0.2] and [0.2, 0.1]
                // differ.
                if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                }

                // Reached only when the lists match; the flag must then match too.
                return this.silence == other.silence;
            }

            @Override
            public final int hashCode() {
                // An empty list hashes to 1, so an empty, non-silent event gives 1*31 + 1237 =
                // 1268.
                return (data.hashCode() * 31) + Boolean.hashCode(silence);
            }

            @Override
            public final String toString() {
                // The list prints through its own toString, for example "data=[0.5],
                // silence=false".
                return new StringBuilder("LiveConversationIncomingAudioLevel(data=").append(this.data)
                        .append(", silence=").append(this.silence).append(')').toString();
            }
        }

        /**
         * Outgoing counterpart with the same fields and the same equality rules.
         */
        public static final class LiveConversationOutgoingAudioLevel extends CallEvent {
            public final List<Float> data;

            public final boolean silence;

            public LiveConversationOutgoingAudioLevel(List<Float> list, boolean silence) {
                // Stores the caller's list by reference, as the incoming event does.
                this.data = list;
                this.silence = silence;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CallEvent.LiveConversationOutgoingAudioLevel)) {
                    return false;
                }
                CallEvent.LiveConversationOutgoingAudioLevel other = (CallEvent.LiveConversationOutgoingAudioLevel)o;

                // Ordered, element-wise list comparison.
                if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                }
                // The silence flag is the final tie-breaker.
                return this.silence == other.silence;
            }

            @Override
            public final int hashCode() {
                // Same formula as the incoming event; equal-looking incoming and outgoing events
                // hash alike but never compare equal.
                return (this.data.hashCode() * 31) + Boolean.hashCode(this.silence);
            }

            @Override
            public final String toString() {
                return new StringBuilder("LiveConversationOutgoingAudioLevel(data=").append(this.data)
                        .append(", silence=").append(this.silence).append(')').toString();
            }
        }

        /**
         * Combines a conversation target, participant ids and an acknowledgement kind; all three
         * take part in equality and hashing.
         */
        public static final class Acknowledgement extends CallEvent {
            public final List<String> participantIds;
            public final ChatTarget conversationId;
            public final AcknowledgementEvent2 event;

            /**
             * Only participantIds goes through
             * checkNotNullParameter. conversationId and event are stored unchecked, yet hashCode
             * dereferences all three, so a null in either of them throws there.
             */
            public Acknowledgement(ChatTarget conversationId, List<String> participantIds, AcknowledgementEvent2 event) {
                super();
                Intrinsics.checkNotNullParameter(participantIds, "participantIds");
                this.conversationId = conversationId;
                this.participantIds = participantIds;
                this.event = event;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CallEvent.Acknowledgement)) {
                    return false;
                }

                CallEvent.Acknowledgement other = (CallEvent.Acknowledgement)o;

                // Checked in the order conversation, then participants, then event, with an early
                // return at the first difference.
                if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
                    return false;
                }

                // List equality is ordered, so the same ids in a different order make the events
                // unequal.
                if (!Intrinsics.areEqual(this.participantIds, other.participantIds)) {
                    return false;
                }

                // The event field is compared with ==, by identity, like the end reason of
                // LiveConversationEnd.
                return this.event == other.event;
            }

            @Override
            public final int hashCode() {
                // Nested multiply-by-31 over the three fields; hashes 1, 2 and 3 give (1*31 +
                // 2)*31 + 3 = 1026.
                return (((this.conversationId.hashCode() * 31) + this.participantIds.hashCode()) * 31) +
                        (this.event.hashCode());
            }

            @Override
            public final String toString() {
                // Fields print in the order conversationId, participantIds, event.
                return "Acknowledgement(conversationId=" + this.conversationId + "," +
                        " participantIds=" + this.participantIds + ", event=" + this.event + ")";
            }
        }

        /**
         * Payload-free call event shared through INSTANCE.
         */
        public static final class JoinExternalCall extends CallEvent {
            public static final JoinExternalCall INSTANCE = new JoinExternalCall();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Equality by type only, so any JoinExternalCall matches.
                if (!(o instanceof JoinExternalCall)) {
                    return false;
                }
                JoinExternalCall other = (JoinExternalCall)o;
                return true;
            }

            @Override
            public final int hashCode() {
                // Constant hash, consistent because all instances are equal.
                return 516124700;
            }

            @Override
            public final String toString() {
                return "JoinExternalCall";
            }
        }

        /**
         * Payload-free counterpart of JoinExternalCall.
         */
        public static final class LeaveExternalCall extends CallEvent {
            public static final LeaveExternalCall INSTANCE = new LeaveExternalCall();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Type check alone decides equality.
                if (!(o instanceof LeaveExternalCall)) {
                    return false;
                }
                LeaveExternalCall other = (LeaveExternalCall)o;
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed constant shared by all instances.
                return 1852220727;
            }

            @Override
            public final String toString() {
                return "LeaveExternalCall";
            }
        }
    }

    /**
     * Category for trophy events, with one leaf.
     */
    public abstract static class TrophyEvent extends UiEvent {

        /**
         * Carries the full list of unlocked trophies.
         */
        public static final class UnlockedTrophiesUpdate extends TrophyEvent {
            public final List<AchievementUnlock> trophies;

            public UnlockedTrophiesUpdate(ArrayList arrayList) {
                // The ArrayList is kept by reference as the trophies list, so its contents at call
                // time drive equals and hashCode.
                this.trophies = arrayList;
            }

            @Override
            public final boolean equals(Object o) {

                if (this == o) {
                    return true;
                }

                if (!(o instanceof TrophyEvent.UnlockedTrophiesUpdate)) {
                    return false;
                }

                TrophyEvent.UnlockedTrophiesUpdate other = (TrophyEvent.UnlockedTrophiesUpdate)o;
                // Ordered, element-wise list comparison; two events whose lists hold equal unlocks
                // in the same order are equal.
                if (!Intrinsics.areEqual(this.trophies, other.trophies)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Follows the List hash contract; an empty trophies list hashes to 1.
                return this.trophies.hashCode();
            }

            @Override
            public final String toString() {
                // Prints the list through its own toString, for example
                // "UnlockedTrophiesUpdate(trophies=[])" when it is empty.
                return "UnlockedTrophiesUpdate(trophies=" + this.trophies + ")";
            }
        }
    }
}
