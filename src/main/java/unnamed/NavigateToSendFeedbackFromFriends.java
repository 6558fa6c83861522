/*
 * Opens SendFeedback with no arguments. Its generic types declare a Unit result, and the
 * onboarding branch passes it after the legal callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSendFeedbackFromFriends extends Lambda<Unit> implements Function0<Unit> {
    public final NavController nav;

    public NavigateToSendFeedbackFromFriends(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Unit invoke() {
        AppRoute route = AppRoute.SendFeedback;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
