/*
 * Returns ThemeColors.defaultColors(composer) as it is. The other color suppliers, by contrast,
 * assemble a j40 by reading AppColors fields one at a time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonColorsDefault extends ek3 implements Function2<dt0, Integer, j40> {
    public static final ButtonColorsDefault instance = new ButtonColorsDefault(2);

    public ButtonColorsDefault(int arity) {
        super(arity);
    }

    @Override
    public j40 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-2021901655);
        j40 defaultColors = ThemeColors.defaultColors(composer);
        composer.B();
        return defaultColors;
    }
}
