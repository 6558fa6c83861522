/*
 * Returns ButtonDefaults.getOutlinedShape rather than getShape, passing the composer and
 * ButtonDefaults.$stable. The composer.K call is closed by composer.B before the shape is
 * returned.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

import kotlin.jvm.functions.Function2;

public final class OutlinedButtonShape extends ek3 implements Function2<dt0, Integer, hf6> {
    public static final OutlinedButtonShape instance = new OutlinedButtonShape(2);

    public OutlinedButtonShape(int arity) {
        super(arity);
    }

    @Override
    public hf6 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(1757056010);
        hf6 shape = ButtonDefaults.INSTANCE.getOutlinedShape(composer, ButtonDefaults.$stable);
        composer.B();
        return shape;
    }
}
