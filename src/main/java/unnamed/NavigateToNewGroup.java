/*
 * Opens NewGroup with a null bundle. The FriendCenter branch passes it as the fourth of its
 * callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToNewGroup extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToNewGroup(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.NewGroup;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
