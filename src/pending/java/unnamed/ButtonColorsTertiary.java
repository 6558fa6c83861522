/*
 * Builds a j40 from ColorPalette.Swatch37 together with the colorY and colorA fields of AppColors.
 * Each field is read through its own K/B-wrapped composer.F lookup, and two outer K calls are
 * closed by the final two B calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonColorsTertiary extends ek3 implements Function2<dt0, Integer, j40> {
    public static final ButtonColorsTertiary instance = new ButtonColorsTertiary(2);

    public ButtonColorsTertiary(int arity) {
        super(arity);
    }

    @Override
    public j40 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-611152225);
        i05 defaults = ThemeColors.defaultColors;
        composer.K(-646432764);
        long swatch = ColorPalette.Swatch37;
        composer.K(-1876565509);
        wq6 localColors = AppTheme.localShapes;
        AppColors colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorY = colors.colorY;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long lastColorY = colors.colorY;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorA = colors.colorA;
        // The order is colorA, colorY, Swatch37, colorY, so the fixed swatch takes only the third
        // slot and colorY fills the second and the fourth.
        j40 buttonColors = new j40(colorA, colorY, swatch, lastColorY);
        composer.B();
        composer.B();
        return buttonColors;
    }
}
