/*
 * Always returns null as its n10 value. Before that it calls composer.K, closes it with
 * composer.B, and unboxes the Integer argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NullContentBorder extends ek3 implements Function2<dt0, Integer, n10> {
    public static final NullContentBorder instance = new NullContentBorder(2);

    public NullContentBorder(int arity) {
        super(arity);
    }

    @Override
    public n10 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-100936707);
        composer.B();
        return null;
    }
}
