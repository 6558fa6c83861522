/*
 * Opens UpdateAvatar with no bundle when invoked. The edit-profile actions branch passes it as the
 * first of its three callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToAvatarUpdateFromGroups extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToAvatarUpdateFromGroups(NavController nav) {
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
