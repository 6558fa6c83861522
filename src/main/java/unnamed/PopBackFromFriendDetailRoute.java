/*
 * Calls nav.close when invoked. The friend actions branch passes it last among that screen's
 * callbacks, after the shared dialog callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackFromFriendDetailRoute extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromFriendDetailRoute(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
