package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the tapped Conversation only to null-check it. Any non-null value just closes the route.
 */
public final class PopBackFromFriendList extends Lambda implements Function1 {
    public final NavController nav;

    public PopBackFromFriendList(NavController nav) {
        super(1);
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object value) {
        Conversation it = (Conversation) value;
        Intrinsics.checkNotNullParameter(it, "it");
        nav.close();
        return Unit.INSTANCE;
    }
}
