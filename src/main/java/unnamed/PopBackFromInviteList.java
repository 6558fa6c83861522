/*
 * Calls nav.close when invoked. The friend requests branch passes it as that screen's only
 * callback, next to friendRequests.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackFromInviteList extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromInviteList(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
