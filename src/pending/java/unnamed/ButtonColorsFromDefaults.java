/*
 * Delegates to ThemeColors.defaultColors(composer), so it returns what ButtonColorsDefault
 * returns; only the composer.K key differs. The Integer argument is unboxed and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonColorsFromDefaults extends ek3 implements Function2<dt0, Integer, j40> {
    public static final ButtonColorsFromDefaults instance = new ButtonColorsFromDefaults(2);

    public ButtonColorsFromDefaults(int arity) {
        super(arity);
    }

    @Override
    public j40 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-1258393113);
        j40 defaultColors = ThemeColors.defaultColors(composer);
        composer.B();
        return defaultColors;
    }
}
