/*
 * Turns a FriendModel into a display FriendItem for a given current time. Conversation timestamps
 * are scaled into a LiveConversationContext, the stored online state is mapped to a FriendStatus,
 * and that context derives the effective status at the current time. The result is mapped back to
 * an OnlineState and combined with the friend's target type into an Availability, and the item is
 * assembled with profile data, options, a typing flag and a relative activity time.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import milavel.core.androidffi.FriendStatus;
import milavel.core.androidffi.LiveConversationContext;
import milavel.core.androidffi.LiveConversationMute;

public final class PresenceMapperKt {
    public static final FriendItem toPresence(FriendModel friendModel, long now) {
        KotlinChecks.checkNotNullParameter(friendModel, "<this>");
        Availability availability;
        UserProfile2 profile = friendModel.profile;
        String id = profile.id;
        PictureState.Avatar.Variant basic = ((PictureState.Avatar.Variant) null).Basic;
        final PictureState pictureState = PictureStates.of(profile.avatar, profile.name);

        ConversationState conversationState = friendModel.conversation;
        KotlinChecks.checkNotNullParameter(conversationState, "<this>");
        MuteWindow muteWindow = conversationState.mute;
        KotlinChecks.checkNotNullParameter(muteWindow, "<this>");
        // Every timestamp is divided by 1000 with truncating integer division, so 1999 becomes 1;
        // now gets the same scaling at the statusForFriend call, keeping both on one unit.
        final LiveConversationContext rustConversationContext = new LiveConversationContext(
                conversationState.startedAt / 1000,
                conversationState.endedAt / 1000,
                new LiveConversationMute(muteWindow.from / 1000, muteWindow.to / 1000),
                conversationState.listening,
                conversationState.listeningSince / 1000,
                conversationState.speaking,
                conversationState.speakingSince / 1000,
                conversationState.present,
                conversationState.presentSince / 1000
        );

        final FriendModel.OnlineState onlineState = friendModel.status;
        KotlinChecks.checkNotNullParameter(onlineState, "<this>");
        // Ordinals 0 to 4 map in order to Offline, Online, Around, Busy and Away; any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = onlineState.ordinal();
        final FriendStatus rustStatus;
        if (ordinal == 0) {
            rustStatus = FriendStatus.Offline;
        } else if (ordinal == 1) {
            rustStatus = FriendStatus.Online;
        } else if (ordinal == 2) {
            rustStatus = FriendStatus.Around;
        } else if (ordinal == 3) {
            rustStatus = FriendStatus.Busy;
        } else if (ordinal == 4) {
            rustStatus = FriendStatus.Away;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The conversation context can override the stored status at this moment, and mapping back
        // to OnlineState lets the availability rules below work on that enum's ordinals.
        final FriendStatus statusForFriend = rustConversationContext.statusForFriend(rustStatus, now / 1000);
        KotlinChecks.checkNotNullExpressionValue(statusForFriend, "statusForFriend(...)");
        final FriendModel.OnlineState mapStatus = FriendMapper.mapStatus(statusForFriend);

        FriendModel.TargetType targetType = friendModel.target;
        KotlinChecks.checkNotNullParameter(targetType, "target");

        // Ordinals 0 and 2 give Available, 3 gives Busy, 4 gives DoNotDisturb, and any other
        // ordinal throws; ordinal 1 defers to the target type, where target ordinal 2 gives IsHere
        // and ordinals 0, 1 and 3 give Available, so status 1 with target 2 yields IsHere.
        int ordinal2 = mapStatus.ordinal();
        if (ordinal2 == 0) {
            availability = Availability.Available;
        } else if (ordinal2 == 1) {
            int ordinal3 = targetType.ordinal();
            if (ordinal3 == 0 || ordinal3 == 1) {
                availability = Availability.Available;
            } else if (ordinal3 == 2) {
                availability = Availability.IsHere;
            } else if (ordinal3 == 3) {
                availability = Availability.Available;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (ordinal2 != 2) {
            if (ordinal2 == 3) {
                availability = Availability.Busy;
            } else if (ordinal2 == 4) {
                availability = Availability.DoNotDisturb;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            availability = Availability.Available;
        }

        ProfileOptions options = profile.options;
        KotlinChecks.checkNotNullParameter(options, "<this>");
        FriendOptions friendOptions = new FriendOptions(options.enabled, options.visible, options.muted);

        // Typing holds only while typing.until is strictly after now, the ghost state is always
        // Unset here, and the last value is a relative time computed from the activity time
        // against now.
        return new FriendItem(
                id,
                profile.name,
                profile.username,
                pictureState,
                availability,
                friendModel.typing.until > now,
                friendModel.addedAt,
                friendModel.lastActiveAt,
                GhostState.Unset.INSTANCE,
                friendOptions,
                RelativeTimes.of(friendModel.activity.time, now)
        );
    }
}
