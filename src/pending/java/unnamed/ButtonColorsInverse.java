/*
 * Builds a j40 from ColorPalette.Swatch42 and colorY. The swatch fills the first and third slots,
 * and colorY fills the second and fourth. AppColors is looked up twice, each time inside its own
 * K/B pair.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonColorsInverse extends ek3 implements Function2<dt0, Integer, j40> {
    public static final ButtonColorsInverse instance = new ButtonColorsInverse(2);

    public ButtonColorsInverse(int arity) {
        super(arity);
    }

    @Override
    public j40 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-1541096224);
        i05 defaults = ThemeColors.defaultColors;
        composer.K(1618426595);
        long swatch = ColorPalette.Swatch42;
        composer.K(-1876565509);
        wq6 localColors = AppTheme.localShapes;
        AppColors colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorY = colors.colorY;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long lastColorY = colors.colorY;
        // colorY and lastColorY come from two separate lookups of the same field. Each reads the
        // AppColors that composer.F returns at that point.
        j40 buttonColors = new j40(swatch, colorY, swatch, lastColorY);
        composer.B();
        composer.B();
        return buttonColors;
    }
}
