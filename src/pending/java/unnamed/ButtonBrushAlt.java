/*
 * Gives the same result as ButtonBrush, Shapes2.defaultShape(), and differs from it only in the
 * key passed to composer.K. The Integer argument is only unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonBrushAlt extends ek3 implements Function2<dt0, Integer, fy5> {
    public static final ButtonBrushAlt instance = new ButtonBrushAlt(2);

    public ButtonBrushAlt(int arity) {
        super(arity);
    }

    @Override
    public fy5 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(1517091544);
        fy5 shape = Shapes2.defaultShape();
        composer.B();
        return shape;
    }
}
