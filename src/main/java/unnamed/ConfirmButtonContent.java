/*
 * Composable content lambda for the group leave card's confirm action: it passes the composer, the
 * incoming Number and the confirm string resource to StringResourceHelper.a and returns that
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm button content lambda.
 */
public final class ConfirmButtonContent extends Lambda implements Function2 {
    /**
     * Shared instance; arity 2 matches the composer and Number arguments of invoke.
     */
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return StringResourceHelper.a((Number) obj2, composer, -979147968, com.milavel.app.R.string.group_leave_card_action_confirm, composer);
    }

    public ConfirmButtonContent(int i) {
        super(i);
    }
}
