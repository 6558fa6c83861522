/*
 * Turns callbacks from the native core (the androidffi types) into UiEvent values and pushes each
 * one into a single SendChannel through CoroutineCalls.trySend. The channel is the only state this
 * class keeps. Most callbacks wrap their argument directly. The rest convert data first: they map
 * core enums onto app enums, turn epoch seconds into LocalDateTime or milliseconds, copy native
 * vectors and arrays into lists, and resolve conversation ids into ChatTarget values. The two
 * live-conversation begin/update and end callbacks call the base class before they build their
 * event.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.channels.SendChannel;

import milavel.core.androidffi.AchievementRewardWithProgress;
import milavel.core.androidffi.AchievementWithInfo;
import milavel.core.androidffi.AcknowledgementEvent;
import milavel.core.androidffi.Acquaintance;
import milavel.core.androidffi.Battery;
import milavel.core.androidffi.ConfirmSignInResult;
import milavel.core.androidffi.ConversationId;
import milavel.core.androidffi.ConversationInterruptionReason;
import milavel.core.androidffi.CourseDirection;
import milavel.core.androidffi.Friend;
import milavel.core.androidffi.FriendRequestInvitationIncoming;
import milavel.core.androidffi.FriendRequestInvitationOutgoing;
import milavel.core.androidffi.Group;
import milavel.core.androidffi.HorizontalPosition;
import milavel.core.androidffi.LocalUserAvailability;
import milavel.core.androidffi.Orientation;
import milavel.core.androidffi.ParticipantConnectivity;
import milavel.core.androidffi.PokeEventIncoming;
import milavel.core.androidffi.Room;
import milavel.core.androidffi.RoomParticipant;
import milavel.core.androidffi.Speed;
import milavel.core.androidffi.UserProfile;
import milavel.core.androidffi.VecOfStrings;

public final class AppCallbackProducer extends AppCallbackBase {
    /**
     * Every event this class emits goes through this one channel; nothing else is stored per
     * instance.
     */
    public final SendChannel<UiEvent> channel;

    /**
     * producerScope accepts UiEvent or any supertype of it, so narrowing it to
     * SendChannel<UiEvent> holds as long as only UiEvents are sent, which is all this class does.
     */
    public AppCallbackProducer(Context applicationContext, SendChannel<? super UiEvent> producerScope) {
        // The base class receives the application context; this class itself keeps only the
        // channel.
        super(applicationContext);
        this.channel = (SendChannel<UiEvent>) producerScope;
    }

    @Override
    public void onAppNeedsUpdate() {
        // Events with no payload are sent as their shared singleton INSTANCE rather than as a new
        // object on each call.
        CoroutineCalls.trySend(channel, UiEvent.AppEvent.AppNeedsUpdate.INSTANCE);
    }

    @Override
    public void onBackendIsDown(boolean is_down) {
        CoroutineCalls.trySend(channel, new UiEvent.AppEvent.BackendIsDown(is_down));
    }

    @Override
    public void onConfirmedEmailMagicLink(ConfirmSignInResult success) {
        CoroutineCalls.trySend(channel, new UiEvent.AuthEvent.ConfirmedEmailMagicLink(success));
    }

    @Override
    public void onDidAppSignedOut() {
        CoroutineCalls.trySend(channel, UiEvent.AuthEvent.AppSignedOut.INSTANCE);
    }

    @Override
    public void onDidBeginPokeSequence(PokeEventIncoming incoming_poke) {
        // Poke callbacks convert the core poke with PokeEventMapperKt.toIncomingPoke before
        // wrapping it, so the UI never receives the raw PokeEventIncoming.
        CoroutineCalls.trySend(channel, new UiEvent.PokeEvent.BeginSequence(PokeEventMapperKt.toIncomingPoke(incoming_poke)));
    }

    @Override
    public void onDidClearAddressBook() {
        CoroutineCalls.trySend(channel, UiEvent.AcquaintanceEvent.Clear.INSTANCE);
    }

    @Override
    public void onDidClearAllIncomingFriendRequest() {
        CoroutineCalls.trySend(channel, UiEvent.RequestEvent.IncomingRequestEvent.Clear.INSTANCE);
    }

    @Override
    public void onDidClearAllOutgoingFriendRequest() {
        CoroutineCalls.trySend(channel, UiEvent.RequestEvent.OutgoingRequestEvent.Clear.INSTANCE);
    }

    @Override
    public void onDidClearFriendlist() {
        CoroutineCalls.trySend(channel, UiEvent.FriendEvent.Clear.INSTANCE);
    }

    @Override
    public void onDidClearGrouplist() {
        CoroutineCalls.trySend(channel, UiEvent.GroupEvent.Clear.INSTANCE);
    }

    @Override
    public void onDidDeviceBatteryUpdate(Battery battery) {
        BatteryStatus.State state;
        // Maps the three core battery states one-to-one; any other constant throws
        // NoWhenBranchMatchedException, and a null state throws NullPointerException, because Java
        // switches on enums reject null.
        switch (battery.getBatteryState()) {
            case Unknown:
                state = BatteryStatus.State.Unknown;
                break;
            case Discharging:
                state = BatteryStatus.State.Discharging;
                break;
            case Charging:
                state = BatteryStatus.State.Charging;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Level and power-saving mode are copied unchanged; only the state goes through the
        // mapping above.
        CoroutineCalls.trySend(channel, new UiEvent.DeviceEvent.DeviceBatteryUpdate(new BatteryStatus(state, battery.getLevel(), battery.getPowerSavingMode())));
    }

    @Override
    public void onDidDeviceDirectionUpdate(CourseDirection direction) {
        // Direction, orientation, position and speed values are copied field by field into app
        // types with no unit conversion or rounding.
        CoroutineCalls.trySend(channel, new UiEvent.DeviceEvent.DeviceDirectionUpdate(new CourseDirection2(direction.getValue(), direction.getAccuracy(), direction.getTimestamp())));
    }

    @Override
    public void onDidDeviceOrientationUpdate(Orientation orientation) {
        CoroutineCalls.trySend(channel, new UiEvent.DeviceEvent.DeviceOrientationUpdate(new DeviceOrientation(orientation.getMagneticHeading(), orientation.getGeographicNorthHeading(), orientation.getHeadingAccuracy(), orientation.getXPitch(), orientation.getYRoll(), orientation.getZAzimuth())));
    }

    @Override
    public void onDidDevicePositionUpdate(HorizontalPosition position) {
        CoroutineCalls.trySend(channel, new UiEvent.DeviceEvent.DevicePositionUpdate(new DevicePosition(position.getLatitude(), position.getLongitude(), position.getAccuracy(), position.getTimestamp())));
    }

    @Override
    public void onDidDeviceSpeedUpdate(Speed speed) {
        CoroutineCalls.trySend(channel, new UiEvent.DeviceEvent.DeviceSpeedUpdate(new DeviceSpeed(speed.getValue(), speed.getAccuracy(), speed.getTimestamp())));
    }

    @Override
    public void onDidEndPokeSequence(PokeEventIncoming incoming_poke) {
        CoroutineCalls.trySend(channel, new UiEvent.PokeEvent.EndSequence(PokeEventMapperKt.toIncomingPoke(incoming_poke)));
    }

    @Override
    public void onDidInsertInAddressBook(Acquaintance acquaintance) {
        // Insert and update events carry the core object as received, with no mapping, while the
        // matching remove events carry only a key string.
        CoroutineCalls.trySend(channel, new UiEvent.AcquaintanceEvent.Insert(acquaintance));
    }

    @Override
    public void onDidInsertInFriendlist(Friend friend) {
        CoroutineCalls.trySend(channel, new UiEvent.FriendEvent.Insert(friend));
    }

    @Override
    public void onDidInsertInGrouplist(Group group) {
        CoroutineCalls.trySend(channel, new UiEvent.GroupEvent.Insert(group));
    }

    @Override
    public void onDidInsertIncomingFriendRequest(FriendRequestInvitationIncoming request) {
        CoroutineCalls.trySend(channel, new UiEvent.RequestEvent.IncomingRequestEvent.Insert(request));
    }

    @Override
    public void onDidInsertOutgoingFriendRequest(FriendRequestInvitationOutgoing request) {
        CoroutineCalls.trySend(channel, new UiEvent.RequestEvent.OutgoingRequestEvent.Insert(request));
    }

    @Override
    public void onDidJoinExternalCall() {
        CoroutineCalls.trySend(channel, UiEvent.CallEvent.JoinExternalCall.INSTANCE);
    }

    @Override
    public void onDidLeaveExternalCall() {
        CoroutineCalls.trySend(channel, UiEvent.CallEvent.LeaveExternalCall.INSTANCE);
    }

    @Override
    public void onDidReceiveSinglePoke(PokeEventIncoming incoming_poke) {
        CoroutineCalls.trySend(channel, new UiEvent.PokeEvent.ReceiveSingle(PokeEventMapperKt.toIncomingPoke(incoming_poke)));
    }

    @Override
    public void onDidRemoveFromAddressBook(String phone_number) {
        // Address-book entries are removed by phone number, whereas friends, groups and requests
        // are removed by their ids.
        CoroutineCalls.trySend(channel, new UiEvent.AcquaintanceEvent.Remove(phone_number));
    }

    @Override
    public void onDidRemoveFromFriendlist(String friend_id) {
        CoroutineCalls.trySend(channel, new UiEvent.FriendEvent.Remove(friend_id));
    }

    @Override
    public void onDidRemoveFromGrouplist(String group_id) {
        CoroutineCalls.trySend(channel, new UiEvent.GroupEvent.Remove(group_id));
    }

    @Override
    public void onDidRemoveIncomingFriendRequest(String request_id) {
        CoroutineCalls.trySend(channel, new UiEvent.RequestEvent.IncomingRequestEvent.Remove(request_id));
    }

    @Override
    public void onDidRemoveOutgoingFriendRequest(String request_id) {
        CoroutineCalls.trySend(channel, new UiEvent.RequestEvent.OutgoingRequestEvent.Remove(request_id));
    }

    @Override
    public void onDidUpdateAchievementRewards(AchievementRewardWithProgress[] rewards) {
    }

    @Override
    public void onDidUpdateAchievementsWithInfo(AchievementWithInfo[] achievements) {
        // The list is presized to the array length because each achievement adds exactly one
        // unlock entry.
        ArrayList arrayList = new ArrayList(achievements.length);
        for (AchievementWithInfo achievementWithInfo : achievements) {
            AchievementKind achievementKind2;
            // The core kind's ordinal is looked up in AchievementSwitchMap's table, and the
            // resulting index, 1 to 26, selects the app kind; any other index throws
            // NoWhenBranchMatchedException and the whole batch is lost.
            switch (AchievementSwitchMap.$SwitchMap$milavel$core$androidffi$Achievement[achievementWithInfo.achievementKind().ordinal()]) {
                case 1:
                    achievementKind2 = AchievementKind.HasThreeFriends;
                    break;
                case 2:
                    achievementKind2 = AchievementKind.LockedAnyConversation;
                    break;
                case 3:
                    achievementKind2 = AchievementKind.PokedAnyConversation;
                    break;
                case 4:
                    achievementKind2 = AchievementKind.MutedAnyConversation;
                    break;
                case 5:
                    achievementKind2 = AchievementKind.MutedApp;
                    break;
                case 6:
                    achievementKind2 = AchievementKind.AddedWidget;
                    break;
                case 7:
                    achievementKind2 = AchievementKind.AddedLockScreenWidget;
                    break;
                case 8:
                    achievementKind2 = AchievementKind.GhostedAnyConversation;
                    break;
                case 9:
                    achievementKind2 = AchievementKind.GhostedAnyConversationFromNotification;
                    break;
                case 10:
                    achievementKind2 = AchievementKind.GotGhostedFromAnyConversation;
                    break;
                case 11:
                    achievementKind2 = AchievementKind.MadeAnyConversationBetweenFourFive;
                    break;
                case 12:
                    achievementKind2 = AchievementKind.SpentTenMinutesTalking;
                    break;
                case 13:
                    achievementKind2 = AchievementKind.SpentOneHourTalking;
                    break;
                case 14:
                    achievementKind2 = AchievementKind.SpentTenHoursTalking;
                    break;
                case 15:
                    achievementKind2 = AchievementKind.SpentFiftyHoursTalking;
                    break;
                case 16:
                    achievementKind2 = AchievementKind.SpentHundredHoursTalking;
                    break;
                case 17:
                    achievementKind2 = AchievementKind.SpentFiveHundredHoursTalking;
                    break;
                case 18:
                    achievementKind2 = AchievementKind.SentTenPokes;
                    break;
                case 19:
                    achievementKind2 = AchievementKind.SentOneThousandPokes;
                    break;
                case 20:
                    achievementKind2 = AchievementKind.SentTenThousandPokes;
                    break;
                case 21:
                    achievementKind2 = AchievementKind.SentOneHundredThousandPokes;
                    break;
                case 22:
                    achievementKind2 = AchievementKind.SentOneMillionPokes;
                    break;
                case 23:
                    achievementKind2 = AchievementKind.TalkedToAnyConversationThreeDaysStreak;
                    break;
                case 24:
                    achievementKind2 = AchievementKind.TalkedToAnyConversationTenDaysStreak;
                    break;
                case 25:
                    achievementKind2 = AchievementKind.TalkedToAnyConversationFiftyDaysStreak;
                    break;
                case 26:
                    achievementKind2 = AchievementKind.MadeAVideoCall;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // unlockedAt is read as whole seconds since the epoch in UTC with zero nanoseconds, so
            // 90 becomes one minute and thirty seconds past the epoch; unlike firstSeenAt, a value
            // of 0 is kept as the epoch instant itself.
            LocalDateTime unlockedTime = LocalDateTime.ofEpochSecond(achievementWithInfo.unlockedAt(), 0, ZoneOffset.UTC);
            // A first-seen timestamp of 0 is reported as no time at all
            long firstSeenAt = achievementWithInfo.firstSeenAt();
            LocalDateTime firstSeenTime = firstSeenAt != 0L ? LocalDateTime.ofEpochSecond(firstSeenAt, 0, ZoneOffset.UTC) : null;
            arrayList.add(new AchievementUnlock(achievementKind2, unlockedTime, firstSeenTime));
        }
        // The whole batch goes out as one event, so an empty array still sends an update carrying
        // an empty list.
        CoroutineCalls.trySend(channel, new UiEvent.TrophyEvent.UnlockedTrophiesUpdate(arrayList));
    }

    @Override
    public void onDidUpdateDeviceInternetAccess(boolean has_internet) {
        CoroutineCalls.trySend(channel, new UiEvent.AppEvent.UpdateInternetAccess(has_internet));
    }

    @Override
    public void onDidUpdateInAddressBook(Acquaintance acquaintance) {
        CoroutineCalls.trySend(channel, new UiEvent.AcquaintanceEvent.Update(acquaintance));
    }

    @Override
    public void onDidUpdateInFriendlist(Friend friend) {
        CoroutineCalls.trySend(channel, new UiEvent.FriendEvent.Update(friend));
    }

    @Override
    public void onDidUpdateInGrouplist(Group group) {
        CoroutineCalls.trySend(channel, new UiEvent.GroupEvent.Update(group));
    }

    @Override
    public void onDidUpdateIncomingFriendRequest(FriendRequestInvitationIncoming request) {
        CoroutineCalls.trySend(channel, new UiEvent.RequestEvent.IncomingRequestEvent.Update(request));
    }

    @Override
    public void onDidUpdateLocalUserAvailability(LocalUserAvailability availability) {
        // The silenced-until value is multiplied by 1000 to turn seconds into milliseconds, for
        // example 1700000000 becomes 1700000000000; the long literal makes the product a long even
        // if the getter returns an int.
        CoroutineCalls.trySend(channel, new UiEvent.AppEvent.UpdateLocalUserAvailability(new UserAvailability(availability.getIsAppSilencedUntil() * 1000L, availability.getIsSystemDoNotDisturb(), availability.getFollowsSystemDoNotDisturb())));
    }

    @Override
    public void onDidUpdateLocalUserProfile(UserProfile local_user_profile) {
        // The profile is converted with UserInfoMapperKt.toUserInfo rather than passed through.
        CoroutineCalls.trySend(channel, new UiEvent.DeviceEvent.ProfileUpdate(UserInfoMapperKt.toUserInfo(local_user_profile)));
    }

    @Override
    public void onDidUpdateMicrophonePort(boolean port_active) {
        CoroutineCalls.trySend(channel, new UiEvent.MicrophoneEvent.UpdateMicrophonePort(port_active));
    }

    @Override
    public void onDidUpdateOutgoingFriendRequest(FriendRequestInvitationOutgoing request) {
        CoroutineCalls.trySend(channel, new UiEvent.RequestEvent.OutgoingRequestEvent.Update(request));
    }

    @Override
    public void onLiveConversationAcknowledgementEvent(ConversationId conversationId, VecOfStrings participant_ids, AcknowledgementEvent kind) {
        // The conversation id goes through ConversationIdMapper here, whereas
        // onLiveConversationDidEnd resolves its target inline.
        ChatTarget groupTarget = ConversationIdMapper.toGroupTarget(conversationId);
        ArrayList<String> participantIds = new ArrayList<>();
        // The native vector is read with a long index because len() returns a long; each element
        // is copied into a Java list, and an empty vector gives an empty list.
        long len = participant_ids.len();
        for (long j = 0; j < len; j++) {
            participantIds.add(participant_ids.get(j));
        }
        AcknowledgementEvent2 acknowledgementEvent2;
        // Only two acknowledgement kinds are mapped; any other constant throws
        // NoWhenBranchMatchedException before anything is sent.
        switch (kind) {
            case HasDifficultiesConnecting:
                acknowledgementEvent2 = AcknowledgementEvent2.HasDifficultiesConnecting;
                break;
            case UnlikelyToConnect:
                acknowledgementEvent2 = AcknowledgementEvent2.UnlikelyToConnect;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CoroutineCalls.trySend(channel, new UiEvent.CallEvent.Acknowledgement(groupTarget, participantIds, acknowledgementEvent2));
    }

    @Override
    public void onLiveConversationDidBeginOrUpdate(ConversationId conversationId, Room room) {
        // The base class handles the room first, so its work is finished before the UI event is
        // queued.
        super.onLiveConversationDidBeginOrUpdate(conversationId, room);
        ChatTarget groupTarget = ConversationIdMapper.toGroupTarget(conversationId);
        String id = room.getId();
        RoomParticipant[] participants = room.getParticipants();
        // Each participant becomes one CallRoom.Participant in the same order as the room's array.
        ArrayList arrayList = new ArrayList(participants.length);
        for (RoomParticipant roomParticipant : participants) {
            String id2 = roomParticipant.getId();
            boolean isListening = roomParticipant.getIsListening();
            boolean isPublishing = roomParticipant.getIsPublishing();
            ParticipantConnectivity connectivity = roomParticipant.getConnectivity();
            CallRoom.Participant.Connectivity connectivity2;
            // Connectivity is mapped one-to-one; an unmapped constant throws and the whole room
            // update is dropped.
            switch (connectivity) {
                case Disconnected:
                    connectivity2 = CallRoom.Participant.Connectivity.Disconnected;
                    break;
                case Connecting:
                    connectivity2 = CallRoom.Participant.Connectivity.Connecting;
                    break;
                case Connected:
                    connectivity2 = CallRoom.Participant.Connectivity.Connected;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The locked-call flag is copied straight from the participant, without conversion.
            arrayList.add(new CallRoom.Participant(id2, isListening, isPublishing, connectivity2, roomParticipant.getHasLockedCall()));
        }
        CoroutineCalls.trySend(channel, new UiEvent.CallEvent.LiveConversationBeginOrUpdate(groupTarget, new CallRoom(id, arrayList)));
    }

    @Override
    public void onLiveConversationDidEnd(ConversationId maybe_conv_id, ConversationInterruptionReason reason) {
        ChatTarget groupTarget;
        // As in the begin/update callback, the base class runs before the target and reason are
        // worked out.
        super.onLiveConversationDidEnd(maybe_conv_id, reason);
        String groupId = maybe_conv_id.getGroupId();
        // The group id wins when it is non-empty, otherwise a non-empty friend id gives a Friend
        // target, and if both are empty the target is null. For example, group "" with friend "f1"
        // gives ChatTarget.Friend("f1").
        if (groupId.length() > 0) {
            String groupId2 = maybe_conv_id.getGroupId();
            groupTarget = new ChatTarget.Group(groupId2);
        } else {
            String friendId = maybe_conv_id.getFriendId();
            if (friendId.length() > 0) {
                String friendId2 = maybe_conv_id.getFriendId();
                groupTarget = new ChatTarget.Friend(friendId2);
            } else {
                groupTarget = null;
            }
        }
        CallEndReason callEndReason;
        // None becomes a null reason; the other five reasons map by name, and any further constant
        // throws.
        switch (reason) {
            case None:
                callEndReason = null;
                break;
            case NobodyConnectedInAWhile:
                callEndReason = CallEndReason.NobodyConnectedInAWhile;
                break;
            case RemoteConversationInDoNotDisturb:
                callEndReason = CallEndReason.RemoteConversationInDoNotDisturb;
                break;
            case RemoteConversationInAnotherCall:
                callEndReason = CallEndReason.RemoteConversationInAnotherCall;
                break;
            case RemoteConversationInExternalCall:
                callEndReason = CallEndReason.RemoteConversationInExternalCall;
                break;
            case RemoteConversationMutedUser:
                callEndReason = CallEndReason.RemoteConversationMutedUser;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CoroutineCalls.trySend(channel, new UiEvent.CallEvent.LiveConversationEnd(groupTarget, callEndReason));
    }

    @Override
    public void onLiveConversationDidReceiveIncomingGhost(String friend_id, long value) {
        // The event constructor takes the value first and the friend id second, the reverse of
        // this callback's parameter order.
        CoroutineCalls.trySend(channel, new UiEvent.CallEvent.LiveConversationReceiveIncomingGhost(value, friend_id));
    }

    @Override
    public void onLiveConversationFocusFriendChanged(String friend_id) {
        ChatTarget conversation;
        // An empty id means no focused conversation and gives ChatTarget.None;
        // onLiveConversationDidEnd uses null instead in the same situation.
        if (friend_id.length() > 0) {
            conversation = new ChatTarget.Friend(friend_id);
        } else {
            conversation = ChatTarget.None.INSTANCE;
        }
        CoroutineCalls.trySend(channel, new UiEvent.AppEvent.ConversationFocusChange(conversation));
    }

    @Override
    public void onLiveConversationFocusGroupChanged(String group_id) {
        ChatTarget conversation;
        // Same rule as the friend variant: an empty group id clears the focus with
        // ChatTarget.None.
        if (group_id.length() > 0) {
            conversation = new ChatTarget.Group(group_id);
        } else {
            conversation = ChatTarget.None.INSTANCE;
        }
        CoroutineCalls.trySend(channel, new UiEvent.AppEvent.ConversationFocusChange(conversation));
    }

    @Override
    public void onLiveConversationIncomingAudioLevel(float[] data, boolean flag) {
        // The level samples are turned into a List with ArraysKt.toList, and the flag is passed on
        // unchanged; the outgoing variant works the same way.
        CoroutineCalls.trySend(channel, new UiEvent.CallEvent.LiveConversationIncomingAudioLevel(ArraysKt.toList(data), flag));
    }

    @Override
    public void onLiveConversationOutgoingAudioLevel(float[] data, boolean flag) {
        CoroutineCalls.trySend(channel, new UiEvent.CallEvent.LiveConversationOutgoingAudioLevel(ArraysKt.toList(data), flag));
    }

    @Override
    public void onNewStreakStarted(ConversationId conversationId) {
        // The streak target is resolved through ConversationIdMapper, the same as acknowledgement
        // and begin/update events.
        CoroutineCalls.trySend(channel, new UiEvent.CallEvent.NewStreakStarted(ConversationIdMapper.toGroupTarget(conversationId)));
    }
}
