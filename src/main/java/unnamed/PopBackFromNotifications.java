/*
 * Calls nav.close when invoked. The UnSilentApp branch passes it together with muteController as
 * that screen's only callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackFromNotifications extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromNotifications(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
