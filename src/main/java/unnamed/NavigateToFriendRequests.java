/*
 * Opens FriendRequests with a null bundle. It is one of the nine callbacks the FriendCenter branch
 * builds.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToFriendRequests extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToFriendRequests(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.FriendRequests;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
