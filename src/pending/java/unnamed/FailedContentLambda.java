/*
 * Supplies the colors for the Failed bar. It reads AppColors from AppTheme.localColors and passes
 * the error color, unlike the other three states, which use surface.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FailedContentLambda extends ek3 implements Function2 {
    /**
     * A single shared instance, used by AppUpdateContent for the Failed bar.
     */
    public static final FailedContentLambda INSTANCE = new FailedContentLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        dt0 composer = (dt0) composerObject;
        ComposerMarkers.start((Number) changed, composer, -750811492, -1876565509);
        AppColors appColors = (AppColors) composer.F(AppTheme.localColors);
        composer.B();
        return BarColorsKt.barColors(composer, appColors.error);
    }

    public FailedContentLambda(int arity) {
        super(arity);
    }
}
