/*
 * Builds a j40 from the colorA and colorY fields of AppColors, looking each one up through
 * composer.F(AppTheme.localShapes) inside its own K/B pair. Two outer K calls wrap the whole
 * build, and the two final B calls close them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonColorsPrimary extends ek3 implements Function2<dt0, Integer, j40> {
    public static final ButtonColorsPrimary instance = new ButtonColorsPrimary(2);

    public ButtonColorsPrimary(int arity) {
        super(arity);
    }

    @Override
    public j40 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(1861159880);
        i05 defaults = ThemeColors.defaultColors;
        composer.K(-778189959);
        composer.K(-1876565509);
        wq6 localColors = AppTheme.localShapes;
        AppColors colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorA = colors.colorA;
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
        long lastColorA = colors.colorA;
        // Slots one and three hold colorA, and slots two and four hold colorY.
        // ButtonColorsSecondary and ButtonColorsSurface follow the same pattern with colorX and
        // colorB.
        j40 buttonColors = new j40(lastColorA, colorY, colorA, lastColorY);
        composer.B();
        composer.B();
        return buttonColors;
    }
}
