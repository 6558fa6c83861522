/*
 * Takes a group id and opens EditGroup with the id stored under key:groupId, the key
 * RouteContent's editor branch requires.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToEditGroup extends Lambda implements Function1 {
    public final NavController nav;

    public NavigateToEditGroup(NavController nav) {
        super(1);
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object o) {
        String groupId = (String) o;
        // A null id fails the check, so EditGroup is never opened from here without a group id.
        Intrinsics.checkNotNullParameter(groupId, "it");
        AppRoute route = AppRoute.EditGroup;
        Bundle bundle = new Bundle();
        bundle.putString("key:groupId", groupId);
        nav.navigate(route, bundle);
        return Unit.INSTANCE;
    }
}
