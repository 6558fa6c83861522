/*
 * Provides button colors from the current theme. defaultColors is a static set built from Dimens
 * values. buttonColors reads AppColors from AppTheme.localShapes four times, each read in its own
 * group. It returns primary, background, primary at 0.4 alpha and primary at 0.5 alpha.
 */
package unnamed;

public final class ThemeColors {
    public static final ButtonColorsDefaults defaultColors = new ButtonColorsDefaults(Dimens.DIM_67, Dimens.DIM_64, Dimens.DIM_67, Dimens.DIM_64);

    public static ThemeButtonColors buttonColors(UiComposer currentComposer) {
        // Every start has a matching end: the outer group stays open until after the colors are
        // built, and each read uses its own group with the same key.
        currentComposer.startReplaceableGroup(1003393149);
        currentComposer.startReplaceableGroup(-1876565509);
        LocalKey localColors = AppTheme.localShapes;
        AppColors colors = (AppColors) currentComposer.consume(localColors);
        currentComposer.endReplaceableGroup();
        // The faded colors keep the primary color and change only its alpha: 0.4 here and 0.5
        // below.
        long primaryFaded = Color2.withAlpha(colors.primary, 0.4f);
        currentComposer.startReplaceableGroup(-1876565509);
        AppColors colors1 = (AppColors) currentComposer.consume(localColors);
        currentComposer.endReplaceableGroup();
        long background = colors1.background;
        currentComposer.startReplaceableGroup(-1876565509);
        AppColors colors2 = (AppColors) currentComposer.consume(localColors);
        currentComposer.endReplaceableGroup();
        long primaryHalf = Color2.withAlpha(colors2.primary, 0.5f);
        currentComposer.startReplaceableGroup(-1876565509);
        AppColors colors3 = (AppColors) currentComposer.consume(localColors);
        currentComposer.endReplaceableGroup();
        long primary = colors3.primary;
        // The argument order (primary, background, primary at 0.4, primary at 0.5) is not the
        // order the values were read in.
        ThemeButtonColors buttonColors = new ThemeButtonColors(primary, background, primaryFaded, primaryHalf);
        currentComposer.endReplaceableGroup();
        return buttonColors;
    }
}
