/*
 * Always returns null for the fy5 shape. Its only work is a balanced composer.K and composer.B
 * pair; it differs from NullButtonShape only in the key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NullButtonShapeAlt extends ek3 implements Function2<dt0, Integer, fy5> {
    public static final NullButtonShapeAlt instance = new NullButtonShapeAlt(2);

    public NullButtonShapeAlt(int arity) {
        super(arity);
    }

    @Override
    public fy5 invoke(dt0 composer, Integer value) {
        value.intValue();
        composer.K(408955895);
        composer.B();
        return null;
    }
}
