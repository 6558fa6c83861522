/*
 * Supplies a border stroke from Check.borderStroke using DimensionConstants.DIM_01 and
 * ColorPalette.Swatch06. The call sits between composer.K and the composer.B that matches it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonBorderStroke extends ek3 implements Function2<dt0, Integer, n10> {
    public static final ButtonBorderStroke instance = new ButtonBorderStroke(2);

    public ButtonBorderStroke(int arity) {
        super(arity);
    }

    @Override
    public n10 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-1101677844);
        n10 borderStroke = Check.borderStroke(DimensionConstants.DIM_01, ColorPalette.Swatch06);
        composer.B();
        return borderStroke;
    }
}
