/*
 * Singleton mapper that converts each AppUpdateInfo variant into the matching CallState,
 * translating the local conversation key into its sealed form along the way. Pending becomes
 * Trouble with an issue reason. Ready becomes Quiet. Ended becomes the Ended singleton. Active
 * becomes an Active state carrying the muted and speaking flags, whether the conversation is
 * direct, and participant info for self and each member. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class WorkerStateMapper extends Lambda implements Function1 {

    public static final WorkerStateMapper INSTANCE = new WorkerStateMapper(1);

    @Override
    public Object invoke(Object p0) {
        AppUpdateInfo state = (AppUpdateInfo) p0;
        Intrinsics.checkNotNullParameter(state, "state");
        CallState callState;
        if (state instanceof AppUpdateInfo.Pending) {
            AppUpdateInfo.Pending pending = (AppUpdateInfo.Pending) state;
            SealedConversationKey conversationKey = ConversationIdMapper2.toSealedFromLocal(pending.conversationKey);
            IssueCause issue = pending.issue;
            Intrinsics.checkNotNullParameter(issue, "<this>");
            // The reason is chosen by ordinal, so reordering the IssueCause constants changes the
            // result. Ordinal 0 gives Unknown, 1 gives HasDifficultiesConnecting, 2 gives
            // UnlikelyToConnect, and anything else throws NoWhenBranchMatchedException.
            int ordinal = issue.ordinal();
            IssueReason reason;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    reason = IssueReason.UnlikelyToConnect;
                } else {
                    reason = IssueReason.HasDifficultiesConnecting;
                }
            } else {
                reason = IssueReason.Unknown;
            }
            callState = new CallState.Trouble(conversationKey, reason);
        } else if (state instanceof AppUpdateInfo.Ready) {
            SealedConversationKey conversationKey = ConversationIdMapper2.toSealedFromLocal(((AppUpdateInfo.Ready) state).conversationKey);
            callState = new CallState.Quiet(conversationKey);
        } else if (state instanceof AppUpdateInfo.Ended) {
            callState = CallState.Ended.INSTANCE;
        } else {
            if (!(state instanceof AppUpdateInfo.Active)) {
                throw new NoWhenBranchMatchedException();
            }
            AppUpdateInfo.Active active = (AppUpdateInfo.Active) state;
            ConversationKey key = active.conversationKey;
            SealedConversationKey conversationKey = ConversationIdMapper2.toSealedFromLocal(key);
            // True only when the local key is the Direct variant of ConversationKey.
            boolean direct = key instanceof ConversationKey.Direct;
            ConnectionState self = active.connectionState;
            Intrinsics.checkNotNullParameter(self, "<this>");
            // Self and each member are copied field by field into ParticipantInfo with the same
            // five values: id, active, name, image and local.
            ParticipantInfo selfInfo = new ParticipantInfo(self.id, self.active, self.name, self.image, self.local);
            Iterable<ConnectionState> members = (Iterable) active.members;
            // Presized to the member count when members is a Collection, otherwise to 10. The
            // member order is preserved.
            ArrayList memberInfos = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(members, 10));
            for (ConnectionState member : members) {
                Intrinsics.checkNotNullParameter(member, "<this>");
                memberInfos.add(new ParticipantInfo(member.id, member.active, member.name, member.image, member.local));
            }
            callState = new CallState.Active(conversationKey, active.muted, active.speaking, direct, selfInfo, memberInfos);
        }

        return callState;
    }

    public WorkerStateMapper(int arity) {
        super(arity);
    }
}
