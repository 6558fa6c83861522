/*
 * Composable content lambda for the group leave card's cancel action: it passes the composer, the
 * incoming Number and the cancel string resource to StringResourceHelper.a and returns that
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The cancel button content lambda.
 */
public final class CancelButtonContent extends Lambda implements Function2 {
    /**
     * Shared instance; arity 2 matches the composer and Number arguments of invoke.
     */
    public static final CancelButtonContent INSTANCE = new CancelButtonContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return StringResourceHelper.a((Number) obj2, composer, 1910881439, com.milavel.app.R.string.group_leave_card_action_cancel, composer);
    }

    public CancelButtonContent(int i) {
        super(i);
    }
}
