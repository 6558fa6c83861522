/*
 * Opens Settings with a null bundle. The waiting room branch passes it together with
 * NavigateToAddFriend and the share callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSettingsFromGroupPicture extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToSettingsFromGroupPicture(NavController nav) {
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
