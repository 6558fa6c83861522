/*
 * Opens LegalStuff with a null bundle. The settings content branch passes it, and
 * NavigateToLegalStuffFromFriends opens the same route.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToLegalStuff extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToLegalStuff(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.LegalStuff;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
