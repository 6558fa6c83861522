/*
 * Supplies the Done step's colour: a singleton two-argument lambda that reads AppColors from the
 * composition and returns the primary background.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DoneContent extends Lambda<Long> implements Function2<Composer, Integer, Long> {
    public static final DoneContent INSTANCE = new DoneContent(2);

    public DoneContent(int arity) {
        super(arity);
    }

    @Override
    public final Long invoke(Composer composer, Integer changed) {
        // Start and end of the replace group must stay paired around consume.
        composer.startReplaceGroup(515369632);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endReplaceGroup();
        return colors.getPrimaryBackground();
    }
}
