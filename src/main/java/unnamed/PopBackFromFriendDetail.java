/*
 * Calls nav.close when invoked. The picture chooser branch that receives candidateRepository
 * passes it as that screen's only callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackFromFriendDetail extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromFriendDetail(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
