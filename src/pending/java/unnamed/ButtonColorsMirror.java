/*
 * Builds a j40 from the colorX, colorI and colorF fields of the AppColors returned by
 * composer.F(AppTheme.localShapes). AppColors is fetched anew for each value, inside a K/B pair
 * with a shared key. The two outer K calls are closed by the last two B calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonColorsMirror extends ek3 implements Function2<dt0, Integer, j40> {
    public static final ButtonColorsMirror instance = new ButtonColorsMirror(2);

    public ButtonColorsMirror(int arity) {
        super(arity);
    }

    @Override
    public j40 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-1797658647);
        i05 defaults = ThemeColors.defaultColors;
        composer.K(1159097400);
        composer.K(-1876565509);
        wq6 localColors = AppTheme.localShapes;
        AppColors colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorF = colors.colorF;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorI = colors.colorI;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long lastColorI = colors.colorI;
        composer.K(-1876565509);
        colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorX = colors.colorX;
        // The order is colorX, colorI, colorF, colorI, so colorI fills both the second and the
        // fourth slots.
        j40 buttonColors = new j40(colorX, colorI, colorF, lastColorI);
        composer.B();
        composer.B();
        return buttonColors;
    }
}
