/*
 * Builds a j40 in which three of the four arguments are colorY passed through Color2.withAlpha
 * with 0.5f, and one is colorY unchanged. AppColors is fetched afresh before each value, and each
 * fetch is wrapped in a K/B pair. The two outer K calls are closed by the final two B calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonColorsHalfAlpha extends ek3 implements Function2<dt0, Integer, j40> {
    public static final ButtonColorsHalfAlpha instance = new ButtonColorsHalfAlpha(2);

    public ButtonColorsHalfAlpha(int arity) {
        super(arity);
    }

    @Override
    public j40 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(43767898);
        i05 defaults = ThemeColors.defaultColors;
        composer.K(55388802);
        composer.K(-1876565509);
        wq6 localColors = AppTheme.localShapes;
        AppColors colors = (AppColors) composer.F(localColors);
        composer.B();
        long firstHalfY = Color2.withAlpha(colors.colorY, 0.5f);
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorY = colors.colorY;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long secondHalfY = Color2.withAlpha(colors.colorY, 0.5f);
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long thirdHalfY = Color2.withAlpha(colors.colorY, 0.5f);
        // The argument order is third, plain, first, second, so only the second slot holds colorY
        // without the 0.5f alpha step.
        j40 buttonColors = new j40(thirdHalfY, colorY, firstHalfY, secondHalfY);
        composer.B();
        composer.B();
        return buttonColors;
    }
}
