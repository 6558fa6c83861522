/*
 * Builds a j40 from the colorB and colorY fields of AppColors. Each value comes from its own
 * composer.F(AppTheme.localShapes) lookup wrapped in a K/B pair, and the two outer K calls are
 * closed by the last two B calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonColorsSurface extends ek3 implements Function2<dt0, Integer, j40> {
    public static final ButtonColorsSurface instance = new ButtonColorsSurface(2);

    public ButtonColorsSurface(int arity) {
        super(arity);
    }

    @Override
    public j40 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(69801692);
        i05 defaults = ThemeColors.defaultColors;
        composer.K(-877574235);
        composer.K(-1876565509);
        wq6 localColors = AppTheme.localShapes;
        AppColors colors = (AppColors) composer.F(localColors);
        composer.B();
        long colorB = colors.colorB;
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
        long lastColorB = colors.colorB;
        // colorB fills slots one and three, and colorY fills slots two and four, as in the primary
        // and secondary suppliers.
        j40 buttonColors = new j40(lastColorB, colorY, colorB, lastColorY);
        composer.B();
        composer.B();
        return buttonColors;
    }
}
