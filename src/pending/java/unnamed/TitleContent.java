/*
 * Singleton two-argument lambda matching SubtitleContent except for its group key and its use of
 * titleColor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TitleContent extends ek3 implements Function2 {

    public static final TitleContent INSTANCE = new TitleContent(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        dt0 currentComposer = (dt0) composer;
        ComposableGroups.start((Number) changed, currentComposer, -440681295, -1876565509);
        // The colours are read before the group is closed, and only afterwards is the title colour
        // resolved.
        AppColors colors = (AppColors) currentComposer.F(AppTheme.localShapes);
        currentComposer.B();
        return ColorResolver.resolve(currentComposer, colors.titleColor);
    }

    public TitleContent(int arity) {
        super(arity);
    }
}
