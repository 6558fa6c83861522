/*
 * Opens EditName with no arguments. The edit-profile actions branch passes it between its avatar
 * and close callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToEditName extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToEditName(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.EditName;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
