/*
 * Supplies a border stroke made by Check.borderStroke from DimensionConstants.DIM_02 and
 * ColorPalette.Swatch37. The shared singleton is built with arity 2, which matches the two
 * parameters of Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonBorderFromColor extends ek3 implements Function2<dt0, Integer, n10> {
    public static final ButtonBorderFromColor instance = new ButtonBorderFromColor(2);

    public ButtonBorderFromColor(int arity) {
        super(arity);
    }

    @Override
    public n10 invoke(dt0 composer, Integer value) {
        // The Integer is only unboxed and its value is ignored, so a null argument throws
        // NullPointerException before the composer is touched.
        value.intValue();
        composer.K(-510583812);
        n10 borderStroke = Check.borderStroke(DimensionConstants.DIM_02, ColorPalette.Swatch37);
        composer.B();
        return borderStroke;
    }
}
