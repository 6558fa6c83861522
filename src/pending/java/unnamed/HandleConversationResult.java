package unnamed;

import android.os.Bundle;

/**
 * Routes a tapped conversation. Friend targets open Mute with a Friend2 conversation key, group
 * targets open GroupAction with key:groupId, and any other target does nothing.
 */
public final class HandleConversationResult extends LambdaBase implements Function1 {
    public final NavController nav;

    public HandleConversationResult(NavController nav) {
        super(1);
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object o) {
        Conversation it = (Conversation) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ConversationTarget target = it.target;
        boolean isFriend = target instanceof ConversationTarget.FriendTarget;
        NavController navigator = nav;
        if (isFriend) {
            AppRoute route = AppRoute.Mute;
            ConversationId2.Friend2 friend = new ConversationId2.Friend2(((ConversationTarget.FriendTarget) target).friendId);
            Bundle bundle = new Bundle();
            ConversationKeys.putConversationKey(bundle, friend);
            navigator.navigate(route, bundle);
        } else if (target instanceof ConversationTarget.GroupTarget) {
            AppRoute route = AppRoute.GroupAction;
            String arg = ((ConversationTarget.GroupTarget) target).groupId;
            // RouteContent case 14 throws without this key, so a null id is rejected here first.
            Intrinsics.checkNotNullParameter(arg, "groupId");
            Bundle bundle = new Bundle();
            bundle.putString("key:groupId", arg);
            navigator.navigate(route, bundle);
        }
        return Unit.INSTANCE;
    }
}
