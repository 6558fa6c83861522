/*
 * Makes two navigate calls in a row, FriendCenter and then AddFriend, both without arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToFriendCenterThenAddFriend extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToFriendCenterThenAddFriend(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.FriendCenter;
        NavController navigator = nav;
        navigator.navigate(route, null);
        // AddFriend is requested after FriendCenter, so it is the later of the two navigations and
        // the one that ends up on top.
        navigator.navigate(AppRoute.AddFriend, null);
        return Unit.INSTANCE;
    }
}
