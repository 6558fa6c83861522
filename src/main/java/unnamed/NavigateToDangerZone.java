/*
 * Opens DangerZone without arguments. The settings content branch passes it as the last of its
 * callbacks to SettingsContent.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToDangerZone extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToDangerZone(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.DangerZone;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
