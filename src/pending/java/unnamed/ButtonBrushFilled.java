/*
 * Returns Shapes2.shapeOf(DimensionConstants.DIM_09) rather than the default shape that the other
 * brush suppliers return. A null Integer argument throws NullPointerException when it is unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonBrushFilled extends ek3 implements Function2<dt0, Integer, fy5> {
    public static final ButtonBrushFilled instance = new ButtonBrushFilled(2);

    public ButtonBrushFilled(int arity) {
        super(arity);
    }

    @Override
    public fy5 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(630646685);
        fy5 shape = Shapes2.shapeOf(DimensionConstants.DIM_09);
        composer.B();
        return shape;
    }
}
