/*
 * Supplies the ServerDown step's colour: a singleton two-argument lambda that reads AppColors from
 * the composition and returns the alert background.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServerDownContent extends Lambda<Long> implements Function2<Composer, Integer, Long> {
    public static final ServerDownContent INSTANCE = new ServerDownContent(2);

    public ServerDownContent(int arity) {
        super(arity);
    }

    @Override
    public final Long invoke(Composer composer, Integer changed) {
        // Start and end of the replace group stay paired around consume.
        composer.startReplaceGroup(1992909629);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endReplaceGroup();
        return colors.getAlertBackground();
    }
}
