/*
 * Opens Settings with no arguments. The FriendCenter branch passes it as the first of its nine
 * callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToSettings extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToSettings(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.Settings;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
