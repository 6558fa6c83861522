/*
 * A shared two-argument lambda that resolves the group leave card subtitle string by passing the
 * composer, the incoming number argument and a fixed integer key to StringResourceHelper.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LeaveCardSubtitleContent extends Lambda implements Function2 {
    /**
     * The class has no fields, so the single INSTANCE can serve every caller; arity 2 matches
     * Function2.
     */
    public static final LeaveCardSubtitleContent INSTANCE = new LeaveCardSubtitleContent(2);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer)arg1;
        return StringResourceHelper.a((Number)arg2, $composer, -598682595, com.milavel.app.R.string.group_leave_card_subtitle, $composer);
    }

    public LeaveCardSubtitleContent(int arity) {
        super(arity);
    }
}
