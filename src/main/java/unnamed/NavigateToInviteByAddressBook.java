/*
 * Opens InviteByAddressBook with no arguments. The AddFriend branch passes it together with a
 * close callback built around the same nav.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToInviteByAddressBook extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToInviteByAddressBook(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.InviteByAddressBook;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
