/*
 * Always returns null as its n10 value, after a composer.K call closed by composer.B. The Integer
 * is unboxed first, so a null argument throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NullButtonBorder extends ek3 implements Function2<dt0, Integer, n10> {
    public static final NullButtonBorder instance = new NullButtonBorder(2);

    public NullButtonBorder(int arity) {
        super(arity);
    }

    @Override
    public n10 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-928537665);
        composer.B();
        return null;
    }
}
