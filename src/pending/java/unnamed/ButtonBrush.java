/*
 * Returns Shapes2.defaultShape() as an fy5 value. The composer.K call is closed by composer.B
 * before the return, so the pair stays balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonBrush extends ek3 implements Function2<dt0, Integer, fy5> {
    public static final ButtonBrush instance = new ButtonBrush(2);

    public ButtonBrush(int arity) {
        super(arity);
    }

    @Override
    public fy5 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(1567053694);
        fy5 shape = Shapes2.defaultShape();
        composer.B();
        return shape;
    }
}
