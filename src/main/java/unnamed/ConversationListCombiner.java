/*
 * Merges the friends and groups flows into one hot list of conversations, and sends mute requests
 * back to the matching repository. The combined flow starts eagerly in the given scope with an
 * empty list as its first value, so collectors see an empty list until both sources have emitted.
 * Each recomputation reads the clock once, so mute flags are only re-evaluated when friends or
 * groups change, not when a mute expires.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import milavel.core.androidffi.Friend;
import milavel.core.androidffi.Group;

public final class ConversationListCombiner {
    public final FriendsRepository friendsRepository;
    public final GroupsRepository groupsRepository;

    /**
     * Friends first, then groups, in repository order; the value is an empty list until both
     * sources have emitted.
     */
    public final StateFlow<List<Conversation>> conversations;

    public ConversationListCombiner(LifecycleCoroutineScope scope, FriendsRepository friendsRepository, GroupsRepository groupsRepository) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        Intrinsics.checkNotNullParameter(groupsRepository, "groupsRepository");
        this.friendsRepository = friendsRepository;
        this.groupsRepository = groupsRepository;

        // The lambda ignores the continuation and builds the list synchronously on each emission
        // of either source.
        this.conversations = FlowKt.stateIn(
                FlowKt.combine(friendsRepository.getFriends(), groupsRepository.getGroups(), (friends, groups, continuation) -> combineConversations(friends, groups)),
                scope, SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
    }

    /** The friends' conversations, then the groups'; each is muted while its mute lasts. */
    private List<Conversation> combineConversations(List<Friend> friends, List<Group> groups) {
        // One timestamp for the whole pass, so every row is judged against the same instant.
        long now = System.currentTimeMillis();
        List<Conversation> list = new ArrayList<>();
        for (Friend friend : friends) {
            // mutedUntil is scaled by 1000 before comparing with the millisecond clock; a value of
            // 0 never counts as muted, and a mute ending exactly now already counts as over.
            boolean muted = friend.getLocalMuteStatus().getMutedUntil() * 1000L > now;
            // Friend rows pass false as the third argument and group rows pass true; the remaining
            // arguments are the same fixed defaults for both.
            list.add(new Conversation(friend.getProfile().getId(), friend.getProfile().getFirstName(), false, muted,
                    Conversation.Status.Default, false, Conversation.GhostState.None, false));
        }
        for (Group group : groups) {
            boolean muted = group.getLocalMuteStatus().getMutedUntil() * 1000L > now;
            list.add(new Conversation(group.getId(), group.getName(), true, muted,
                    Conversation.Status.Default, false, Conversation.GhostState.None, false));
        }
        return list;
    }

    /**
     * Dispatches on the target type and converts muteUntil through MuteUntilMapper; a target that
     * is neither Friend nor Group is ignored.
     */
    public final void handleEvent(ChatTarget key, MuteUntil muteUntil) {
        if (key instanceof ChatTarget.Friend) {
            ChatTarget.Friend friendKey = (ChatTarget.Friend) key;
            this.friendsRepository.muteFriend(friendKey.friendId, MuteUntilMapper.toMuteDuration(muteUntil));
        } else if (key instanceof ChatTarget.Group) {
            ChatTarget.Group groupKey = (ChatTarget.Group) key;
            this.groupsRepository.muteGroup(groupKey.groupId, MuteUntilMapper.toMuteDuration(muteUntil));
        }
    }
}
