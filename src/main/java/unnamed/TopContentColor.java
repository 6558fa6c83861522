/*
 * Gives sheets the theme's text colour as a composable two-argument lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The colour of what a sheet covers: the theme's text colour. */
public final class TopContentColor extends Lambda<Long> implements Function2<Composer, Integer, Long> {
    /**
     * One shared instance serves every caller, since the lambda holds no state.
     */
    public static final TopContentColor instance = new TopContentColor();

    public TopContentColor() {
        super(2);
    }

    @Override
    public final Long invoke(Composer composer, Integer changed) {
        composer.startReplaceGroup(-1408329140);
        // Read from the AppTheme.localColors composition local, so the result follows whichever
        // theme is currently provided.
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endReplaceGroup();
        return colors.getText();
    }
}
