/*
 * Opens UpdateAvatar with no bundle. The settings content branch passes it, and two other classes
 * here open that route the same way.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToAvatarUpdate extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToAvatarUpdate(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.UpdateAvatar;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
