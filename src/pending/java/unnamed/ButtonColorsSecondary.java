/*
 * Builds a j40 from the colorX and colorY fields of AppColors. Each field is read after a fresh
 * composer.F(AppTheme.localShapes) lookup inside a K/B pair, and two outer K calls are closed by
 * the two B calls before the return.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonColorsSecondary extends ek3 implements Function2<dt0, Integer, j40> {
    public static final ButtonColorsSecondary instance = new ButtonColorsSecondary(2);

    public ButtonColorsSecondary(int arity) {
        super(arity);
    }

    @Override
    public j40 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(1671157564);
        i05 defaults = ThemeColors.defaultColors;
        composer.K(197829509);
        composer.K(-1876565509);
        wq6 localColors = AppTheme.localShapes;
        AppColors colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorX = colors.colorX;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorY = colors.colorY;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long lastColorY = colors.colorY;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long lastColorX = colors.colorX;
        // The first and third slots take colorX, and the second and fourth take colorY. This
        // mirrors ButtonColorsPrimary, with colorX in place of colorA.
        j40 buttonColors = new j40(lastColorX, colorY, colorX, lastColorY);
        composer.B();
        composer.B();
        return buttonColors;
    }
}
