/*
 * Turns a tapped Conversation into one navigate call. The route is chosen from isGroup, and the
 * bundle is built from the conversation's id.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Routes a tapped conversation. Friend targets open Mute with a friend conversation key, group
 * targets open GroupAction with key:groupId.
 */
public final class HandleConversationResult extends Lambda implements Function1 {
    public final NavController nav;

    public HandleConversationResult(NavController nav) {
        super(1);
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object o) {
        Conversation it = (Conversation) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // For example, id "a" with isGroup false opens Mute with a ChatTarget.Friend built from
        // "a". The same id with isGroup true opens GroupAction with key:groupId set to "a".
        boolean isFriend = !it.isGroup;
        NavController navigator = nav;
        if (isFriend) {
            AppRoute route = AppRoute.Mute;
            ChatTarget.Friend friend = new ChatTarget.Friend(it.id);
            Bundle bundle = new Bundle();
            // putConversationKey writes the keys that RouteContent reads back with
            // ConversationKeys.toConversationKey.
            ConversationKeys.putConversationKey(bundle, friend);
            navigator.navigate(route, bundle);
        } else {
            AppRoute route = AppRoute.GroupAction;
            String arg = it.id;
            // A null group id fails this check before any bundle is built.
            Intrinsics.checkNotNullParameter(arg, "groupId");
            Bundle bundle = new Bundle();
            bundle.putString("key:groupId", arg);
            navigator.navigate(route, bundle);
        }
        return Unit.INSTANCE;
    }
}
