/*
 * Opens TrophyCase with no arguments. The Home branch passes it, and the trophy case branch closes
 * again through PopBackFromPrivacy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToTrophyCase extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToTrophyCase(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.TrophyCase;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
