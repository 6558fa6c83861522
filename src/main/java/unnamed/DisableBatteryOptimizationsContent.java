/*
 * Supplies the DisableBatteryOptimizations step's colour: a singleton two-argument lambda that
 * reads AppColors from the composition and returns the primary background.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DisableBatteryOptimizationsContent extends Lambda<Long> implements Function2<Composer, Integer, Long> {
    public static final DisableBatteryOptimizationsContent INSTANCE = new DisableBatteryOptimizationsContent(2);

    public DisableBatteryOptimizationsContent(int arity) {
        super(arity);
    }

    @Override
    public final Long invoke(Composer composer, Integer changed) {
        // The group opened here is closed before the colour is returned, which keeps the
        // composer's group nesting balanced.
        composer.startReplaceGroup(822443849);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endReplaceGroup();
        return colors.getPrimaryBackground();
    }
}
