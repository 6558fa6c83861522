/*
 * Calls nav.close with no argument. The feedback options branch passes it after the
 * email-or-support and Insta URL callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackFromFeedback extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromFeedback(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
