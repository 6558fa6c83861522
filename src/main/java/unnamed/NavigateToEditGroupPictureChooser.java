/*
 * Opens EditGroupPictureChooser with a null bundle. The group editor branch passes it, so no group
 * id travels with this navigation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToEditGroupPictureChooser extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToEditGroupPictureChooser(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.EditGroupPictureChooser;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
