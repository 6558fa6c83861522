/*
 * Opens EditProfile with a null bundle. The settings content branch passes it between the two
 * TikTok URL callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToEditProfile extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToEditProfile(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.EditProfile;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
