/*
 * A composable lambda that returns the theme's outline colour as a Long. It reads the AppColors
 * from AppTheme.localColors inside a replace group. The shared instance serves every caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A sheet's default border colour: the theme's outline. */
public final class DefaultBorderColor extends Lambda<Long> implements Function2<Composer, Integer, Long> {
    public static final DefaultBorderColor instance = new DefaultBorderColor();

    public DefaultBorderColor() {
        super(2);
    }

    @Override
    public final Long invoke(Composer composer, Integer changed) {
        // The replace group gives the CompositionLocal read its own group. The start here and the
        // end below must stay paired.
        composer.startReplaceGroup(-1408329141);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endReplaceGroup();
        return colors.getOutline();
    }
}
