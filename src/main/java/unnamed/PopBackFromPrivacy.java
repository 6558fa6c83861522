/*
 * Calls nav.close when invoked. The trophy case branch passes it together with trophyState as that
 * screen's only callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackFromPrivacy extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromPrivacy(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
