/*
 * Builds a j40 from theme colors read through composer.F(AppTheme.localShapes), and casts each
 * read to AppColors. Each read sits inside its own K/B pair, all with the same key. The whole
 * build sits inside two outer K calls, which the two final B calls close.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonColorsAccent extends ek3 implements Function2<dt0, Integer, j40> {
    public static final ButtonColorsAccent instance = new ButtonColorsAccent(2);

    public ButtonColorsAccent(int arity) {
        super(arity);
    }

    @Override
    public j40 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(1264827475);
        i05 defaults = ThemeColors.defaultColors;
        composer.K(-1782665458);
        composer.K(-1876565509);
        wq6 localColors = AppTheme.localShapes;
        AppColors colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorI = colors.colorI;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorY = colors.colorY;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        // This is colorY again, passed through Color2.withAlpha with 0.5f. It becomes the fourth
        // j40 argument, after colorC, colorY and colorI.
        long halfColorY = Color2.withAlpha(colors.colorY, 0.5f);
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorC = colors.colorC;
        j40 buttonColors = new j40(colorC, colorY, colorI, halfColorY);
        composer.B();
        composer.B();
        return buttonColors;
    }
}
