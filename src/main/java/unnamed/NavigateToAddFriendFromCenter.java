/*
 * Opens AddFriend with a null bundle. It does the same as NavigateToAddFriend and is the instance
 * built in the FriendCenter branch.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToAddFriendFromCenter extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToAddFriendFromCenter(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.AddFriend;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
