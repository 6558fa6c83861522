/*
 * Returns the default Material 3 button shape from ButtonDefaults.getShape, with
 * ButtonDefaults.$stable as the second argument. The call sits between composer.K and the
 * composer.B that matches it.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

import kotlin.jvm.functions.Function2;

public final class ButtonShape extends ek3 implements Function2<dt0, Integer, hf6> {
    public static final ButtonShape instance = new ButtonShape(2);

    public ButtonShape(int arity) {
        super(arity);
    }

    @Override
    public hf6 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-1064863957);
        hf6 shape = ButtonDefaults.INSTANCE.getShape(composer, ButtonDefaults.$stable);
        composer.B();
        return shape;
    }
}
