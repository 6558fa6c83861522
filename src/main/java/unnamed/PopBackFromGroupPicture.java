/*
 * Calls nav.close when invoked. The new-group branch passes it as the last callback to NewGroup,
 * after the picture chooser wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackFromGroupPicture extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromGroupPicture(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
