/*
 * Returns Shapes2.defaultShape() between a composer.K call and the composer.B that matches it.
 * Only the key value sets it apart from ButtonBrush and ButtonBrushAlt.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonBrushThird extends ek3 implements Function2<dt0, Integer, fy5> {
    public static final ButtonBrushThird instance = new ButtonBrushThird(2);

    public ButtonBrushThird(int arity) {
        super(arity);
    }

    @Override
    public fy5 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-2126005525);
        fy5 shape = Shapes2.defaultShape();
        composer.B();
        return shape;
    }
}
