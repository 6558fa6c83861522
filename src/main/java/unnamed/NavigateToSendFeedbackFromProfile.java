/*
 * Opens SendFeedback with a null bundle. The danger zone branch passes it between its
 * mute-duration callback and the shared dialog callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToSendFeedbackFromProfile extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToSendFeedbackFromProfile(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.SendFeedback;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
