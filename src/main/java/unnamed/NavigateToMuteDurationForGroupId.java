package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes ordinal 0 plus a group conversation key, so RouteContent case 23 builds a Conversation
 * target for this group rather than Global.
 */
public final class NavigateToMuteDurationForGroupId extends Lambda implements Function1 {
    public final NavController nav;

    public NavigateToMuteDurationForGroupId(NavController nav) {
        super(1);
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object o) {
        String groupId = (String) o;
        Intrinsics.checkNotNullParameter(groupId, "it");
        AppRoute route = AppRoute.MuteDuration;
        ChatTarget.Group group = new ChatTarget.Group(groupId);
        Bundle bundle = new Bundle();
        bundle.putInt("key:conversationTypeOrdinal", 0);
        ConversationKeys.putConversationKey(bundle, group);
        nav.navigate(route, bundle);
        return Unit.INSTANCE;
    }
}
