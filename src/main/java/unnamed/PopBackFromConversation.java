/*
 * Calls nav.close when invoked and takes no argument. The mute duration branch passes it as that
 * screen's close callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackFromConversation extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromConversation(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
