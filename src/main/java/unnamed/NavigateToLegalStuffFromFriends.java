/*
 * Opens LegalStuff with no arguments. Its generic types declare a Unit result, and the onboarding
 * branch passes it before its feedback callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToLegalStuffFromFriends extends Lambda<Unit> implements Function0<Unit> {
    public final NavController nav;

    public NavigateToLegalStuffFromFriends(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Unit invoke() {
        AppRoute route = AppRoute.LegalStuff;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
