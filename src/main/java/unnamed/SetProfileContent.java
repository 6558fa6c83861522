/*
 * Supplies the SetProfile step's colour: a singleton two-argument lambda that reads AppColors from
 * the composition and returns the primary background.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetProfileContent extends Lambda<Long> implements Function2<Composer, Integer, Long> {
    public static final SetProfileContent INSTANCE = new SetProfileContent(2);

    public SetProfileContent(int arity) {
        super(arity);
    }

    @Override
    public final Long invoke(Composer composer, Integer changed) {
        // The replace group must close before returning to keep nesting balanced.
        composer.startReplaceGroup(646316187);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endReplaceGroup();
        return colors.getPrimaryBackground();
    }
}
