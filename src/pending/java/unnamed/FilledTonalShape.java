/*
 * Returns ButtonDefaults.getFilledTonalShape, which sets it apart from the suppliers that call
 * getShape. The call is made with ButtonDefaults.$stable, between composer.K and the composer.B
 * that matches it.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

import kotlin.jvm.functions.Function2;

public final class FilledTonalShape extends ek3 implements Function2<dt0, Integer, hf6> {
    public static final FilledTonalShape instance = new FilledTonalShape(2);

    public FilledTonalShape(int arity) {
        super(arity);
    }

    @Override
    public hf6 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-1476673634);
        hf6 filledTonalShape = ButtonDefaults.INSTANCE.getFilledTonalShape(composer, ButtonDefaults.$stable);
        composer.B();
        return filledTonalShape;
    }
}
