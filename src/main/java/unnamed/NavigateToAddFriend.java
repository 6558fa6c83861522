/*
 * Opens AddFriend with no arguments when invoked. The waiting room branch passes it, and two other
 * classes here open the same route.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToAddFriend extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToAddFriend(NavController nav) {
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
