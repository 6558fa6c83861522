/*
 * Builds a j40 from the colorX, colorY and colorG fields of AppColors, fetching AppColors through
 * composer.F before each value. Every fetch has its own K/B pair, and two outer K calls are closed
 * just before the return.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonColorsOutlinedPaired extends ek3 implements Function2<dt0, Integer, j40> {
    public static final ButtonColorsOutlinedPaired instance = new ButtonColorsOutlinedPaired(2);

    public ButtonColorsOutlinedPaired(int arity) {
        super(arity);
    }

    @Override
    public j40 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(526546227);
        i05 defaults = ThemeColors.defaultColors;
        composer.K(-916155031);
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
        long colorG = colors.colorG;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long lastColorX = colors.colorX;
        // The order is colorX, colorY, colorX, colorG. Unlike the primary and secondary suppliers,
        // the fourth slot takes colorG instead of repeating colorY.
        j40 buttonColors = new j40(lastColorX, colorY, colorX, colorG);
        composer.B();
        composer.B();
        return buttonColors;
    }
}
