/*
 * Calls nav.close when invoked. The AddFriend branch passes it after the address book wrapper, as
 * that screen's second callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackFromInviteContacts extends Lambda implements Function0 {
    public final NavController nav;

    public PopBackFromInviteContacts(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
