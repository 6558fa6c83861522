/*
 * Calls nav.close when invoked. The edit-profile actions branch passes it after its avatar and
 * edit-name wrappers.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackFromInviteEmail extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromInviteEmail(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
