/*
 * Converts a Friend from the androidffi bindings into the app's FriendModel. mapFriend uses
 * mapStatus and mapTarget for the enum fields, turns each seconds timestamp into milliseconds, and
 * flattens the live conversation context into a LiveContextState. Each enum constant maps to the
 * constant of the same name, and an unmatched constant throws NoWhenBranchMatchedException. When
 * the conversation stats are absent, ConversationStats2.DEFAULT is used in their place.
 */
package unnamed;

import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;

import milavel.core.androidffi.ConversationStats;
import milavel.core.androidffi.Friend;
import milavel.core.androidffi.FriendStatus;
import milavel.core.androidffi.FriendTarget;
import milavel.core.androidffi.LiveConversationContext;

public final class FriendMapper {
    /**
     * A null argument throws NullPointerException at the switch, before any branch is chosen.
     */
    public static final FriendModel.OnlineState mapStatus(FriendStatus friendStatus) {
        FriendModel.OnlineState onlineState;
        switch (friendStatus) {
            case Offline:
                onlineState = FriendModel.OnlineState.Offline;
                break;
            case Online:
                onlineState = FriendModel.OnlineState.Online;
                break;
            case Around:
                onlineState = FriendModel.OnlineState.Around;
                break;
            case Away:
                onlineState = FriendModel.OnlineState.Away;
                break;
            case Busy:
                onlineState = FriendModel.OnlineState.Busy;
                break;
            default:
                // Reached only by a FriendStatus constant that has no branch here.
                throw new NoWhenBranchMatchedException();
        }
        return onlineState;
    }

    /**
     * Focus and communication both go through this mapping, so it fills both target fields of the
     * model.
     */
    public static final FriendModel.TargetType mapTarget(FriendTarget friendTarget) {
        FriendModel.TargetType targetType;
        switch (friendTarget) {
            case None:
                targetType = FriendModel.TargetType.None;
                break;
            case Someone:
                targetType = FriendModel.TargetType.Someone;
                break;
            case Me:
                targetType = FriendModel.TargetType.Me;
                break;
            case CommonGroup:
                targetType = FriendModel.TargetType.CommonGroup;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return targetType;
    }

    // Timestamps are multiplied by 1000 to convert seconds to milliseconds.
    public static final FriendModel mapFriend(Friend friend) {
        // Rejects a null friend before any getter is called.
        Intrinsics.checkNotNullParameter(friend, "<this>");
        UserProfile2 userInfo = ComposeAnimationHelpers.toUserInfo(friend.getProfile());
        FriendModel.OnlineState mapStatus = mapStatus(friend.getLegacyStatus());
        FriendModel.TargetType mapTarget = mapTarget(friend.getFocus());
        FriendModel.TargetType mapTarget2 = mapTarget(friend.getCommunication());
        // For example, 1,700,000,000 seconds becomes 1,700,000,000,000 ms; the multiplier is a
        // long, so the product is computed in long arithmetic.
        long lastEventTimestamp = friend.getLastEventTimestamp() * 1000L;
        MuteState localMuteState = MiscHelpers.toMuteState(friend.getLocalMuteStatus());
        LiveConversationContext liveConversationContext = friend.getLiveConversationContext();
        Intrinsics.checkNotNullExpressionValue(liveConversationContext, "getLiveConversationContext(...)");
        long isAppSilencedUntil = liveConversationContext.getIsAppSilencedUntil() * 1000L;
        long isAppSilencedUntilLastUpdated = liveConversationContext.getIsAppSilencedUntilLastUpdated() * 1000L;
        MuteState remoteMuteState = MiscHelpers.toMuteState(liveConversationContext.getRemoteMuteStatus());
        // The arguments follow the constructor's order: silenced-until, its last update, remote
        // mute, then the do-not-disturb, reachability and foreground flags, each followed by its
        // own update time converted to milliseconds.
        LiveContextState liveContextState = new LiveContextState(isAppSilencedUntil, isAppSilencedUntilLastUpdated, remoteMuteState, liveConversationContext.getIsInSystemDoNotDisturb(), liveConversationContext.getIsInSystemDoNotDisturbLastUpdatedAt() * 1000L, liveConversationContext.getIsDeviceReachable(), liveConversationContext.getIsDeviceReachableLastUpdatedAt() * 1000L, liveConversationContext.getIsAppInForeground(), liveConversationContext.getIsAppInForegroundLastUpdatedAt() * 1000L);
        long orderingPriority = friend.getOrderingPriority();
        Optional<ConversationStats> conversationStats = friend.getConversationStats();
        Intrinsics.checkNotNullExpressionValue(conversationStats, "getConversationStats(...)");
        // An empty Optional yields null here, which selects the default stats below.
        ConversationStats stats = conversationStats.orElse(null);
        ConversationStats2 conversationStats2;
        if (stats != null) {
            conversationStats2 = ConversationStatsMapper.map(stats);
        } else {
            conversationStats2 = ConversationStats2.DEFAULT;
        }
        return new FriendModel(userInfo, mapStatus, mapTarget, mapTarget2, lastEventTimestamp, localMuteState, liveContextState, orderingPriority, conversationStats2);
    }
}
