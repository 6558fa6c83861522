/*
 * Opens FriendCenter with no arguments. The Home branch passes it, and
 * NavigateToFriendCenterThenAddFriend makes the same call before a second one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToFriendCenter extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToFriendCenter(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.FriendCenter;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
