package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class ConversationListCombiner {
    public final FriendsRepository friendsRepository;
    public final GroupsRepository groupsRepository;

    public final StateFlowWrapper conversations;

    public ConversationListCombiner(LifecycleCoroutineScopeImpl scope, FriendsRepository friendsRepository, GroupsRepository groupsRepository) {
        gc3.f(scope, "scope");
        gc3.f(friendsRepository, "friendsRepository");
        gc3.f(groupsRepository, "groupsRepository");
        this.friendsRepository = friendsRepository;
        this.groupsRepository = groupsRepository;

        MergeListsFunction combine = new MergeListsFunction(3, this, ConversationListCombiner.class, "combineConversations", "combineConversations(Ljava/util/List;Ljava/util/List;)Ljava/util/List;", 4);
        ua2 combinedFlow = new ua2(friendsRepository.friends, groupsRepository.groups, combine);

        this.conversations = lk.B(combinedFlow, scope, DispatcherProvider.a.a, kv1.r);
    }

    public final void handleEvent(ConversationKey key, MuteUntil muteUntil) {
        if (key instanceof ConversationKey.Friend) {
            ConversationKey.Friend friendKey = (ConversationKey.Friend) key;
            this.friendsRepository.muteFriend(friendKey.id, muteUntil);
        } else if (key instanceof ConversationKey.Group) {
            ConversationKey.Group groupKey = (ConversationKey.Group) key;
            this.groupsRepository.muteGroup(groupKey.id, muteUntil);
        }
    }
}
