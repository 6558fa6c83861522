/*
 * Always returns null as its fy5 value, opening composer.K and closing it with composer.B. A null
 * Integer argument throws NullPointerException when it is unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NullButtonShape extends ek3 implements Function2<dt0, Integer, fy5> {
    public static final NullButtonShape instance = new NullButtonShape(2);

    public NullButtonShape(int arity) {
        super(arity);
    }

    @Override
    public fy5 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(-326629588);
        composer.B();
        return null;
    }
}
