/*
 * Fetches the shape from ButtonDefaults.INSTANCE.getShape, passing the composer and
 * ButtonDefaults.$stable. The call is bracketed by composer.K and composer.B, and a null Integer
 * throws NullPointerException on unboxing.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

import kotlin.jvm.functions.Function2;

public final class ContainedButtonShape extends ek3 implements Function2<dt0, Integer, hf6> {
    public static final ContainedButtonShape instance = new ContainedButtonShape(2);

    public ContainedButtonShape(int arity) {
        super(arity);
    }

    @Override
    public hf6 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(2057776222);
        hf6 shape = ButtonDefaults.INSTANCE.getShape(composer, ButtonDefaults.$stable);
        composer.B();
        return shape;
    }
}
