/*
 * Returns the Material 3 outlined button border from ButtonDefaults.getOutlinedButtonBorder,
 * passing the composer and ButtonDefaults.$stable. The lookup sits between composer.K and the
 * composer.B that matches it, and the Integer is only unboxed.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

import kotlin.jvm.functions.Function2;

public final class OutlinedButtonBorder extends ek3 implements Function2<dt0, Integer, n10> {
    public static final OutlinedButtonBorder instance = new OutlinedButtonBorder(2);

    public OutlinedButtonBorder(int arity) {
        super(arity);
    }

    @Override
    public n10 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-738535349);
        n10 outlinedButtonBorder = ButtonDefaults.INSTANCE.getOutlinedButtonBorder(composer, ButtonDefaults.$stable);
        composer.B();
        return outlinedButtonBorder;
    }
}
