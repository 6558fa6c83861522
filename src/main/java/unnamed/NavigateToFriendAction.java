/*
 * Takes a friend id and opens FriendAction with it under key:friendId, the only key the friend
 * actions branch reads from args.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToFriendAction extends Lambda implements Function1 {
    public final NavController nav;

    public NavigateToFriendAction(NavController nav) {
        super(1);
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object o) {
        String friendId = (String) o;
        // A null id is rejected before the bundle is built, so FriendAction is never opened from
        // here without an id.
        Intrinsics.checkNotNullParameter(friendId, "it");
        AppRoute route = AppRoute.FriendAction;
        Bundle bundle = new Bundle();
        bundle.putString("key:friendId", friendId);
        nav.navigate(route, bundle);
        return Unit.INSTANCE;
    }
}
