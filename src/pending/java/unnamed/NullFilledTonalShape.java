/*
 * Always returns null as its hf6 value, unlike FilledTonalShape, which returns a real shape. Only
 * a matched composer.K and composer.B pair runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NullFilledTonalShape extends ek3 implements Function2<dt0, Integer, hf6> {
    public static final NullFilledTonalShape instance = new NullFilledTonalShape(2);

    public NullFilledTonalShape(int arity) {
        super(arity);
    }

    @Override
    public hf6 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(419081284);
        composer.B();
        return null;
    }
}
