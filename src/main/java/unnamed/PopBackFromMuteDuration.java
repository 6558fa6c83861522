/*
 * Calls nav.close when invoked. The Mute branch passes it after the wrapper that forwards a
 * MuteTarget to MuteDuration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackFromMuteDuration extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromMuteDuration(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
