/*
 * Single shared two-argument composable lambda that resolves the cancel label of the group
 * remove-participant card through StringResourceHelper.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GroupRemoveCancelContent extends Lambda implements Function2 {
    public static final GroupRemoveCancelContent INSTANCE = new GroupRemoveCancelContent(2);

    public GroupRemoveCancelContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The composer is passed twice around the group key -227046502 and the string resource id,
        // and the helper's result is returned unchanged.
        return StringResourceHelper.a((Number) p2, composer, -227046502,
                com.milavel.app.R.string.group_remove_participant_card_action_cancel, composer);
    }
}
