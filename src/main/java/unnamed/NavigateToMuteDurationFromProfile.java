/*
 * Opens MuteDuration for the Global target, using the same bundle layout as
 * NavigateFromMuteTarget. The danger zone branch passes it.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToMuteDurationFromProfile extends Lambda implements Function0 {
    public final NavController nav;

    public NavigateToMuteDurationFromProfile(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.MuteDuration;
        MuteTarget target = MuteTarget.Global.INSTANCE;
        Intrinsics.checkNotNullParameter(target, "target");
        Bundle bundle = new Bundle();
        if ((Object) target instanceof MuteTarget.Conversation) {
            bundle.putInt("key:conversationTypeOrdinal", 0);
            ConversationKeys.putConversationKey(bundle, ((MuteTarget.Conversation) (Object) target).conversationId);
        } else {
            // With Global as the target the Conversation test fails, so only ordinal 1 is written
            // and no conversation key is added.
            bundle.putInt("key:conversationTypeOrdinal", 1);
        }
        nav.navigate(route, bundle);
        return Unit.INSTANCE;
    }
}
