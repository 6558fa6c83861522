/*
 * Supplies the colors for the Complete bar. It reads AppColors from AppTheme.localColors and
 * passes its surface color to BarColorsKt.barColors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompleteContentLambda extends ek3 implements Function2 {
    /**
     * A single shared instance; AppUpdateContent passes it when building the Complete bar.
     */
    public static final CompleteContentLambda INSTANCE = new CompleteContentLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        dt0 composer = (dt0) composerObject;
        ComposerMarkers.start((Number) changed, composer, -172045347, -1876565509);
        AppColors appColors = (AppColors) composer.F(AppTheme.localColors);
        composer.B();
        return BarColorsKt.barColors(composer, appColors.surface);
    }

    public CompleteContentLambda(int arity) {
        super(arity);
    }
}
