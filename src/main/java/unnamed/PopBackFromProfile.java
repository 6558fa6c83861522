/*
 * Calls nav.close when invoked. The send email feedback branch passes it together with
 * settingsActions as that screen's only callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackFromProfile extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromProfile(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
