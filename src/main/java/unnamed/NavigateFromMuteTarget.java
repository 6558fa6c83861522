/*
 * Converts a MuteTarget into the MuteDuration bundle. A Conversation target gives ordinal 0 plus
 * its conversation key, and Global gives ordinal 1.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateFromMuteTarget extends Lambda implements Function1 {
    public final NavController nav;

    public NavigateFromMuteTarget(NavController nav) {
        super(1);
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object o) {
        MuteTarget target = (MuteTarget) o;
        Intrinsics.checkNotNullParameter(target, "target");
        AppRoute route = AppRoute.MuteDuration;
        Bundle bundle = new Bundle();
        if (target instanceof MuteTarget.Conversation) {
            bundle.putInt("key:conversationTypeOrdinal", 0);
            ConversationKeys.putConversationKey(bundle, ((MuteTarget.Conversation) target).conversationId);
        } else if (target instanceof MuteTarget.Global) {
            bundle.putInt("key:conversationTypeOrdinal", 1);
        }
        nav.navigate(route, bundle);
        return Unit.INSTANCE;
    }
}
