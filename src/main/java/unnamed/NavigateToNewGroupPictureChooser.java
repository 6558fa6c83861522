/*
 * Opens NewGroupPictureChooser with no arguments. The new-group branch passes it alongside
 * candidateRepository, so no bundle travels with this navigation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToNewGroupPictureChooser extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToNewGroupPictureChooser(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.NewGroupPictureChooser;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
