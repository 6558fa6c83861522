/*
 * Opens UnSilentApp with a null bundle. The Home branch passes it as the last callback before the
 * shared dialog callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToUnSilentApp extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToUnSilentApp(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.UnSilentApp;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
