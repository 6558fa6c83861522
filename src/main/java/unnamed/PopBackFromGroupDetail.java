/*
 * Calls nav.close when invoked. The group action branch passes it after the shared dialog
 * callbacks, as that screen's last callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackFromGroupDetail extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromGroupDetail(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
